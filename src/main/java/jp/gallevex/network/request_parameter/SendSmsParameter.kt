/*
 * Holds an SMS request body made of a type string, an optional confirmation and an optional user,
 * and makes it a Parcelable. writeToParcel writes the string, then the confirmation, then the
 * user, and the Parcel constructor reads them back in that same order. Changing one of the two
 * without the other misaligns every later field.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.SmsConfirmation
import jp.gallevex.model.User

class SendSmsParameter(
        @SerializedName("type")
        var type: String? = "sms",
        @SerializedName("sms_confirmation")
        var smsConfirmation: SmsConfirmation? = null,
        @SerializedName("user")
        var user: User? = null
) : RequestParameter() {
    /**
     * Unlike the other parameters here, a nested object read as null stays null. A null type also
     * stays null, because the default "sms" only applies when a caller leaves the argument out.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelable(SmsConfirmation.CREATOR.javaClass.classLoader, SmsConfirmation::class.java)
            } else {
                source.readParcelable<SmsConfirmation>(SmsConfirmation.CREATOR.javaClass.classLoader)
            },
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelable(User.CREATOR.javaClass.classLoader, User::class.java)
            } else {
                source.readParcelable<User>(User.CREATOR.javaClass.classLoader)
            }
    )

    /**
     * The order string, confirmation, user must match the reads in the Parcel constructor exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeParcelable(smsConfirmation, 1)
        writeParcelable(user, 1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendSmsParameter> = object : Parcelable.Creator<SendSmsParameter> {
            override fun createFromParcel(source: Parcel): SendSmsParameter =
                    SendSmsParameter(source)

            override fun newArray(size: Int): Array<SendSmsParameter?> = arrayOfNulls(size)
        }
    }
}
