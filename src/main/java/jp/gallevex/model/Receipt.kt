/*
 * Holds a parking receipt's data for Gson mapping and for passing between Android components as a
 * Parcelable. Purpose and reason are kept as ReceiptFormOption objects, and their setters copy
 * each option's number into purposeNumber and reasonNumber, which Gson writes under "purpose" and
 * "reason". feeText and usedAtStr build display strings from the raw fee and the Unix-second time.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package jp.gallevex.model

import android.os.Build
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
 * 領収書のモデルクラス
 */
class Receipt(
    /* 駐車場ID */
    @field:SerializedName("park_id")
    var parkId: String? = null,

    /* 領収書上の宛名 */
    @field:SerializedName("name")
    var name: String? = null,

    /* 利用日時のUnix時間 */
    @field:SerializedName("used_at")
    var usedAt: Long? = null,

    /* 領収書の金額 */
    @field:SerializedName("fee")
    var fee: Int? = null,

    /* 領収書用途 */
    @field:SerializedName("use_case")
    var useCase: String? = null,

    /* 発行用途 */
    @field:SerializedName("purpose_object")
    private var _purpose: ReceiptFormOption? = null,

    /* 発行理由 */
    @field:SerializedName("reason_object")
    private var _reason: ReceiptFormOption? = null,

    /* 領収証の画像のID */
    @field:SerializedName("receipt_ocr_image_id")
    var receiptOcrImageId: String? = null
) : Serializable, Parcelable, Parameterable {
    /**
     * Kept in step with purpose by its setter and by the Parcel constructor. The primary
     * constructor does not set it, so it stays null when only _purpose is passed there.
     */
    @SerializedName("purpose")
    var purposeNumber: Int? = null

    @SerializedName("reason")
    var reasonNumber: Int? = null

    var purpose: ReceiptFormOption?
        get() = _purpose
        set(value) {
            _purpose = value
            purposeNumber = value?.number
        }

    var reason: ReceiptFormOption?
        get() = _reason
        set(value) {
            _reason = value
            reasonNumber = value?.number
        }

    fun feeText(): String {
        // A null fee is shown as 0, followed by the currency unit string resource.
        return (StringUtil.toPriceString(fee ?: 0)) + AppDelegate.getInstance()
            .getString(R.string.point_currency_unit)
    }

    /*
     * used_at(Unix秒) を「yyyy年M月d日 H:mm」形式の文字列に変換して取得する
     */
    fun usedAtStr(): String {
        // usedAt is in seconds while Date takes milliseconds, so 1700000000 becomes 1700000000000.
        // A null usedAt gives time 0 ms, and the !! throws if the formatter returns null.
        return DateHandler.toDateTimeString(
            Date(
                (usedAt ?: 0) * 1000
            ), "yyyy\u5e74M\u6708d\u65e5 H:mm"
        )!!
    }

    // region Parcelable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null usedAt and fee are written as 0, so they come back as 0 rather than null.
        dest.writeString(parkId)
        dest.writeString(name)
        dest.writeLong(usedAt ?: 0)
        dest.writeInt(fee ?: 0)
        dest.writeString(useCase)
        dest.writeParcelable(_purpose, 1)
        dest.writeParcelable(this._reason, 1)
        dest.writeString(receiptOcrImageId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Receipt> = object : Parcelable.Creator<Receipt> {
            override fun createFromParcel(source: Parcel): Receipt {
                return Receipt(source)
            }

            override fun newArray(size: Int): Array<Receipt?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readLong(),
        source.readInt(),
        source.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above use the typed overload, and older releases fall back to the
            // deprecated call. An option written as null reads back as null.
            source.readParcelable(
                ReceiptFormOption.CREATOR.javaClass.classLoader,
                ReceiptFormOption::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(ReceiptFormOption.CREATOR.javaClass.classLoader)
        },
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(
                ReceiptFormOption.CREATOR.javaClass.classLoader,
                ReceiptFormOption::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(ReceiptFormOption.CREATOR.javaClass.classLoader)
        },
        source.readString()
    ) {
        // The setters are bypassed when values come in through the constructor, so the copied
        // numbers are set again here.
        purposeNumber = _purpose?.number
        reasonNumber = _reason?.number
    }

    // endregion
}
