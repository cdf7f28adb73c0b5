/*
 * Carries a Receipt under the JSON key "receipt" as a request parameter and lets it cross Android
 * parcels. writeToParcel stores the receipt as one nested Parcelable and the Parcel constructor
 * reads it back, so the two must keep the same order.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Receipt

/**
 * 領収書要求データ
 */
class ReceiptParameter(
    @SerializedName("receipt")
    var receipt: Receipt = Receipt()
) : RequestParameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceiptParameter> {
            override fun createFromParcel(source: Parcel): ReceiptParameter? {
                return ReceiptParameter(source)
            }

            override fun newArray(size: Int): Array<ReceiptParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null read from the parcel becomes a new default Receipt, so receipt is never null after
     * unparceling, even though createFromParcel declares a nullable return.
     */
    constructor(source: Parcel) : this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(Receipt.CREATOR.javaClass.classLoader, Receipt::class.java)
        } else {
            source.readParcelable<Receipt>(Receipt.CREATOR.javaClass.classLoader)
        }) ?: Receipt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(receipt, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }
}
