/*
 * Wraps a transfer request as a request body under the JSON key "transfer_request" and makes it a
 * Parcelable. The single nested object written by writeToParcel is the only thing the Parcel
 * constructor reads back.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.TransferRequest

class TransferRequestParameter(
        @SerializedName("transfer_request")
        var transferRequest: TransferRequest = TransferRequest()
) : RequestParameter() {
    /**
     * Uses the typed readParcelable on API 33 and above and the untyped one below it. A null
     * result becomes an empty TransferRequest(), so the field is never null.
     */
    constructor(source: Parcel) : this(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelable(TransferRequest.CREATOR.javaClass.classLoader, TransferRequest::class.java)
            } else {
                source.readParcelable<TransferRequest>(TransferRequest.CREATOR.javaClass.classLoader)
            }) ?: TransferRequest()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The field is non-null, so a real object is always written here.
        writeParcelable(transferRequest, 1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferRequestParameter> = object : Parcelable.Creator<TransferRequestParameter> {
            override fun createFromParcel(source: Parcel): TransferRequestParameter =
                    TransferRequestParameter(source)

            override fun newArray(size: Int): Array<TransferRequestParameter?> = arrayOfNulls(size)
        }
    }
}
