/*
 * Holds the reply to an SMS send request, filled by Gson from the keys id, mobile and jwt, and
 * lets the object be passed between Android components as a Parcelable. writeToParcel writes the
 * base RequestResponse data and then only the id and the mobile number. The Parcel constructor
 * reads two strings into those same fields.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SendSmsResponse(
        @SerializedName("id")
        val smsConfirmationId: String? = null,

        @SerializedName("mobile")
        val mobile: String? = null,

        @SerializedName("jwt")
        val jwt: String? = null

) : RequestResponse() {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)

        // The Parcel constructor reads smsConfirmationId first and mobile second, so these two
        // writes must keep this order.
        dest.writeString(this.smsConfirmationId)
        dest.writeString(this.mobile)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SendSmsResponse> = object : Parcelable.Creator<SendSmsResponse> {

            override fun createFromParcel(source: Parcel): SendSmsResponse {
                return SendSmsResponse(source)
            }

            override fun newArray(size: Int): Array<SendSmsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * jwt is set to null because it is never written to the parcel.
     */
    constructor(source: Parcel) : this(
            smsConfirmationId = source.readString(),
            mobile = source.readString(),
            jwt = null
    )
}
