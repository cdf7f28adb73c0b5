package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.User

/**
 * Request body keyed "user", for the profile, password, notice and read-flag updates. A missing
 * user is restored from a Parcel as an empty User(), not null.
 */
class UpdateUserParameter(
        @SerializedName("user")
        var user: User = User()
) : RequestParameter() {
    constructor(source: Parcel) : this(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelable(User.CREATOR.javaClass.classLoader, User::class.java)
            } else {
                source.readParcelable<User>(User.CREATOR.javaClass.classLoader)
            }) ?: User()
    )

    /**
     * Writes the user alone, matching the single read in the Parcel constructor; the two must stay
     * in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(user, 1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateUserParameter> = object : Parcelable.Creator<UpdateUserParameter> {
            override fun createFromParcel(source: Parcel): UpdateUserParameter =
                    UpdateUserParameter(source)

            override fun newArray(size: Int): Array<UpdateUserParameter?> = arrayOfNulls(size)
        }
    }
}
