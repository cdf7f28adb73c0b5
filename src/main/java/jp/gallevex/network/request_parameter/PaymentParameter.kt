/*
 * Wraps a payment token for a request. Gson names it source in the JSON body, and it is parceled
 * as one nullable string.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentParameter(
    @SerializedName(value = "source")
    var token: String? = null
) : RequestParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentParameter> =
            object : Parcelable.Creator<PaymentParameter> {
                override fun createFromParcel(source: Parcel): PaymentParameter =
                    PaymentParameter(source)

                override fun newArray(size: Int): Array<PaymentParameter?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads back the single string that writeToParcel writes, so a null token stays null.
     */
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    override fun describeContents(): Int = 0
}
