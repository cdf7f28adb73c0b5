/*
 * Holds one nullable string per card-entry field (number, expiry month, expiry year, CVC and name)
 * as a mutable Parcelable.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable

class PaymentValidationError(
        var number: String? = null,
        var expMonth: String? = null,
        var expYear: String? = null,
        var cvc: String? = null,
        var name: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentValidationError> = object : Parcelable.Creator<PaymentValidationError> {

            override fun createFromParcel(source: Parcel): PaymentValidationError = PaymentValidationError(source)

            override fun newArray(size: Int): Array<PaymentValidationError?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them; readString keeps nulls,
     * so unset fields stay null after the round trip.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(expMonth)
        dest.writeString(expYear)
        dest.writeString(cvc)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0
}
