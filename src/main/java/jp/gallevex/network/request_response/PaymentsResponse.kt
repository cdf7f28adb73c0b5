/*
 * Holds a Gson-parsed list of Payment objects and passes it between components as a Parcelable,
 * writing the parent's data and then the list.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Payment

class PaymentsResponse(
    @SerializedName("payments")
    val payments: ArrayList<Payment>? = null
) : RequestResponse() {

    /**
     * createTypedArrayList rebuilds each element through Payment.CREATOR and returns null when a
     * null list was written.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(Payment.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(payments)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentsResponse> =
            object : Parcelable.Creator<PaymentsResponse> {
                override fun createFromParcel(source: Parcel): PaymentsResponse =
                    PaymentsResponse(source)

                override fun newArray(size: Int): Array<PaymentsResponse?> =
                    arrayOfNulls(size)
            }
    }
}
