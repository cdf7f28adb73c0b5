/*
 * Holds per-field validation messages for a user form plus a nested car model error, and passes
 * them between Android components as a Parcelable. The Parcel constructor reads thirteen strings
 * and then the nested object, in exactly the order writeToParcel writes them, so adding or moving
 * a property means changing both together. Because this is a data class, equality and copy cover
 * all fourteen properties.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserValidationError(
    var mobile: String? = null,
    var email: String? = null,
    var emailConfirmation: String? = null,
    var currentPassword: String? = null,
    var password: String? = null,
    var passwordConfirmation: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var firstNameKana: String? = null,
    var lastNameKana: String? = null,
    var accountName: String? = null,
    var memberId: String? = null,
    var photo: String? = null,
    var usersCarModel: UsersCarModelValidationError? = UsersCarModelValidationError()
) : Serializable, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserValidationError> =
            object : Parcelable.Creator<UserValidationError> {
                override fun createFromParcel(source: Parcel): UserValidationError =
                    UserValidationError(source)

                override fun newArray(size: Int): Array<UserValidationError?> = arrayOfNulls(size)
            }
    }

    /**
     * From API 33 the typed readParcelable overload is used, and older releases use the untyped
     * one; both take the class loader of the CREATOR object's class. A null written for
     * usersCarModel reads back as null, not as a fresh default.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(UsersCarModelValidationError.CREATOR.javaClass.classLoader, UsersCarModelValidationError::class.java) else source.readParcelable(UsersCarModelValidationError.CREATOR.javaClass.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mobile)
        writeString(email)
        writeString(emailConfirmation)
        writeString(currentPassword)
        writeString(password)
        writeString(passwordConfirmation)
        writeString(firstName)
        writeString(lastName)
        writeString(firstNameKana)
        writeString(lastNameKana)
        writeString(accountName)
        writeString(memberId)
        writeString(photo)
        // The flag value 1 is passed on as the flags argument of the nested object's
        // writeToParcel.
        writeParcelable(usersCarModel, 1)
    }
}
