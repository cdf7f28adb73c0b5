/*
 * Wraps the single string that Gson reads from the secret key, and makes the object Parcelable.
 * writeToParcel writes the base data and then that string. The Parcel constructor reads one string
 * back into the same field.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VeemoParkHistoryChargeResponse(
        @SerializedName("secret")
        val secret: String? = null

) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // writeString accepts null, so a missing value is written as a null string.
        dest.writeString(this.secret)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistoryChargeResponse> = object : Parcelable.Creator<VeemoParkHistoryChargeResponse> {

            override fun createFromParcel(source: Parcel): VeemoParkHistoryChargeResponse {
                return VeemoParkHistoryChargeResponse(source)
            }

            override fun newArray(size: Int): Array<VeemoParkHistoryChargeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Only the secret string is read here, and a null written above comes back as null.
     */
    constructor(source: Parcel) : this(
            secret = source.readString()
    )
}
