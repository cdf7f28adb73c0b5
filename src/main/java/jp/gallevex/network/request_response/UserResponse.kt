/*
 * Wraps the User object that Gson reads from the user key so it can travel as a Parcelable.
 * writeToParcel writes the base data and then the user as a nested Parcelable. The Parcel
 * constructor reads it back with the overload that matches the device's API level.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.User

class UserResponse(
        @SerializedName("user")
        val user: User? = null

) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // A null user is written as a null entry and comes back as null when read.
        dest.writeParcelable(this.user, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserResponse> = object : Parcelable.Creator<UserResponse> {

            override fun createFromParcel(source: Parcel): UserResponse {
                return UserResponse(source)
            }

            override fun newArray(size: Int): Array<UserResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Android 13 (TIRAMISU) and later use the type-checked overload. Older releases rely only on
     * the class loader taken from User.CREATOR's class.
     */
    constructor(source: Parcel) : this(
        user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(User.CREATOR.javaClass.classLoader, User::class.java) else
            source.readParcelable<User>(User.CREATOR.javaClass.classLoader)
    )
}
