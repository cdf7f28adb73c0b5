/*
 * Wraps one receipt image file for an OCR upload request. Gson sends it under receipt_image, and
 * it is parceled as a nested FileParameter.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ReceiptOcrImageParameter(
    @SerializedName(value = "receipt_image")
    var receiptImageFile: FileParameter? = null
) : RequestParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptOcrImageParameter> =
            object : Parcelable.Creator<ReceiptOcrImageParameter> {
                override fun createFromParcel(source: Parcel): ReceiptOcrImageParameter =
                    ReceiptOcrImageParameter(source)

                override fun newArray(size: Int): Array<ReceiptOcrImageParameter?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads the nested FileParameter with its CREATOR's class loader, through the typed overload
     * from Android 13 on. FileParameter never parcels its callback, so the restored file has none.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(
                FileParameter.CREATOR.javaClass.classLoader,
                FileParameter::class.java
            )
        }
        else {
            source.readParcelable(FileParameter.CREATOR.javaClass.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the FileParameter through its own writeToParcel, so only its key and path are
        // kept.
        dest.writeParcelable(receiptImageFile, 1)
    }

    override fun describeContents(): Int = 0
}
