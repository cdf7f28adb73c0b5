/*
 * Wraps the User returned by an account request and lets it pass through a Parcel. writeToParcel
 * writes the base response data before the user, and CREATOR builds instances through the Parcel
 * constructor.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.User

class AccountResponse(@SerializedName("user") val user: User? = null) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(user, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Picks the readParcelable overload by API level, typed on Android 13 and later, and casts the
     * result to a nullable User.
     */
    constructor(source: Parcel) : this(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(User.CREATOR.javaClass.classLoader, User::class.java) else source.readParcelable(User.CREATOR.javaClass.classLoader)) as User?
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountResponse> = object : Parcelable.Creator<AccountResponse> {
            override fun createFromParcel(source: Parcel): AccountResponse {
                return AccountResponse(source)
            }

            override fun newArray(size: Int): Array<AccountResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
