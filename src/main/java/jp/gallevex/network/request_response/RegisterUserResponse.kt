/*
 * Holds the reply to user registration, a jwt string and a User, mapped from JSON by Gson and
 * parcelled for passing between Android components. The string is written first and the user
 * second, and the Parcel constructor reads them back in that order.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.User

class RegisterUserResponse(@SerializedName("jwt") val jwt: String? = null,
                       @SerializedName("user") val user: User? = null) : RequestResponse() {
    constructor(source: Parcel) : this(
            source.readString(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(User::class.java.classLoader, User::class.java) else (source.readParcelable<User>(User::class.java.classLoader))
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(jwt)
        dest.writeParcelable(user, 1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterUserResponse> = object : Parcelable.Creator<RegisterUserResponse> {
            override fun createFromParcel(source: Parcel): RegisterUserResponse = RegisterUserResponse(source)
            override fun newArray(size: Int): Array<RegisterUserResponse?> = arrayOfNulls(size)
        }
    }
}
