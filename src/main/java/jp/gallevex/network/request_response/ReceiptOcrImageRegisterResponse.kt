/*
 * Carries the id returned after a receipt image is registered, parsed from the
 * receipt_ocr_image_id key. It moves through a Parcel as a single string.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReceiptOcrImageRegisterResponse(
    @SerializedName("receipt_ocr_image_id")
    val receiptOcrImageId: String? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // writeString keeps null, so a missing id comes back from readString as null. Reading and
        // writing the one string in the same place keeps the Parcel layout symmetric.
        dest.writeString(receiptOcrImageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptOcrImageRegisterResponse> = object : Parcelable.Creator<ReceiptOcrImageRegisterResponse> {
            override fun createFromParcel(source: Parcel): ReceiptOcrImageRegisterResponse {
                return ReceiptOcrImageRegisterResponse(source)
            }

            override fun newArray(size: Int): Array<ReceiptOcrImageRegisterResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
