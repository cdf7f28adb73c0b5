/*
 * Models a point transfer request that Gson fills from the JSON keys in its annotations, and turns
 * its raw numbers into display strings. Every text property treats a null amount or fee as 0 and
 * appends a unit string from the app resources. The date properties read the stored values as
 * seconds since the epoch. The Parcel constructor and writeToParcel must keep one field order, and
 * nulls sent through a Parcel come back as 0.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.date_util.DateHandler
import jp.gallevex.util.string_util.StringUtil

/**
 * Numeric fields stay nullable so a missing JSON key leaves them null, and every property below
 * substitutes 0 for them.
 */
class TransferRequest(
    @SerializedName("id")
    val transferRequestId: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("transfer_fee")
    var transferFee: Int? = null,
    @SerializedName("transfer_date")
    var transferDate: Long? = null,
    @SerializedName("created_at")
    var createdAt: Long? = null
) : Serializable, Parcelable, Parameterable {

    val usedPointText: String
        get() {
            // The points used are the amount plus the fee: amount 1000 and fee 200 give
            // toPriceString(1200) followed by the point unit.
            return StringUtil.toPriceString((amount ?: 0) + (transferFee ?: 0)) +
                    AppDelegate.getInstance().getString(R.string.point_point_unit)
        }

    /**
     * Same total as usedPointText, but followed by the currency unit instead of the point unit.
     */
    val usedPointCurrencyText: String
        get() {
            return StringUtil.toPriceString((amount ?: 0) + (transferFee ?: 0)) +
                    AppDelegate.getInstance().getString(R.string.point_currency_unit)
        }

    val transferFeeText: String
        get() {
            return StringUtil.toPriceString(transferFee ?: 0) +
                    AppDelegate.getInstance().getString(R.string.point_point_unit)
        }

    val transferFeeCurrencyText: String
        get() {
            return StringUtil.toPriceString(transferFee ?: 0) +
                    AppDelegate.getInstance().getString(R.string.point_currency_unit)
        }

    val amountText: String
        get() {
            return StringUtil.toPriceString(amount ?: 0) +
                    AppDelegate.getInstance().getString(R.string.point_point_unit)
        }

    val amountCurrencyText: String
        get() {
            return StringUtil.toPriceString(amount ?: 0) +
                    AppDelegate.getInstance().getString(R.string.point_currency_unit)
        }

    val transferDateStr: String
        get() {
            // The stored value is in seconds, so it is scaled to milliseconds for Date, and a null
            // date formats as the epoch instead of failing; the transfer_request_transfer_later
            // string goes after the formatted date.
            return DateHandler.toDateString(
                Date(
                    (transferDate ?: 0) * 1000
                ),
                "yyyy\u5e74M\u6708d\u65e5"
            ) +
            AppDelegate.getInstance().getString(R.string.transfer_request_transfer_later)
        }

    val createdAtStr: String
        get() {
            return DateHandler.toDateTimeString(
                Date(
                    (createdAt ?: 0) * 1000
                ),
                "yyyy\u5e74M\u6708d\u65e5 H:mm"
            )
        }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferRequest> =
            object : Parcelable.Creator<TransferRequest> {
                override fun createFromParcel(source: Parcel): TransferRequest =
                    TransferRequest(source)

                override fun newArray(size: Int): Array<TransferRequest?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads in exactly the order writeToParcel writes. readInt and readLong never return null, so
     * a field that was null before parceling arrives as 0.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(transferRequestId)
        writeInt(amount ?: 0)
        writeInt(transferFee ?: 0)
        writeLong(transferDate ?: 0)
        writeLong(createdAt ?: 0)
    }
}
