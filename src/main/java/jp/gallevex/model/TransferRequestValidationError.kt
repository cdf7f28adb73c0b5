/*
 * Carries the amount entry of a transfer request validation error between Android components as a
 * Parcelable. Its single nullable string is written and read in the same position, so a null
 * survives the round trip.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable

class TransferRequestValidationError(
    var amount: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferRequestValidationError> =
            object : Parcelable.Creator<TransferRequestValidationError> {
                override fun createFromParcel(source: Parcel): TransferRequestValidationError =
                    TransferRequestValidationError(source)

                override fun newArray(size: Int): Array<TransferRequestValidationError?> =
                    arrayOfNulls(size)
            }
    }

    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(amount)
    }
}
