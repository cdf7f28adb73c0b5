/*
 * Holds the sign-up request fields: an SMS JWT, an invite code, a step number defaulting to 1 and
 * a User. It parcels them as two strings, an int and a nested Parcelable. The Parcel constructor
 * must read them in that exact order, or each value lands in the wrong field.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.User

class RegisterUserParameter(
    @SerializedName("jwt_sms")
    val jwtSms: String? = null,
    @SerializedName("invite_code")
    var inviteCode: String? = null,
    @SerializedName("step")
    var step: Int? = 1,
    @SerializedName("user")
    var user: User = User()
) : RequestParameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterUserParameter> {
            override fun createFromParcel(source: Parcel): RegisterUserParameter {
                return RegisterUserParameter(source)
            }

            override fun newArray(size: Int): Array<RegisterUserParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The user falls back to a new User when the parcel holds null, so user is never null after
     * unparceling.
     */
    constructor(source: Parcel) : this(
        jwtSms = source.readString(),
        inviteCode = source.readString(),
        step = source.readInt(),
        user = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(User.CREATOR.javaClass.classLoader, User::class.java)
        } else {
            source.readParcelable<User>(User.CREATOR.javaClass.classLoader)
        }) ?: User()
    ) {
        // 0 is written to the parcel for a null step
        if (this.step?.equals(0) == true) {
            this.step = null
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jwtSms)
        dest.writeString(inviteCode)
        // A parcel int cannot hold null, so null is written as 0 and turned back into null when
        // read.
        dest.writeInt(step ?: 0)
        dest.writeParcelable(user, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }
}
