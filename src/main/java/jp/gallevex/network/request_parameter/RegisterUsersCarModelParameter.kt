/*
 * Wraps an optional UsersCarModel under the JSON key "users_car_model" for a car model request.
 * writeToParcel and the Parcel constructor mirror each other with one nested Parcelable.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.UsersCarModel

/**
 * ユーザの車モデルのリクエストパラメータクラス
 */
class RegisterUsersCarModelParameter(
    @SerializedName("users_car_model")
    val usersCarModel: UsersCarModel? = null
) : RequestParameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterUsersCarModelParameter> {
            override fun createFromParcel(source: Parcel): RegisterUsersCarModelParameter? {
                return RegisterUsersCarModelParameter(source)
            }

            override fun newArray(size: Int): Array<RegisterUsersCarModelParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads with the class loader of UsersCarModel's CREATOR, and on API 33 and later the typed
     * overload also checks the class. A null model is kept as null rather than replaced by a
     * default.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(UsersCarModel.CREATOR.javaClass.classLoader, UsersCarModel::class.java)
        } else {
            source.readParcelable<UsersCarModel>(UsersCarModel.CREATOR.javaClass.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested write always passes PARCELABLE_WRITE_RETURN_VALUE, regardless of the flags
        // argument.
        dest.writeParcelable(usersCarModel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }
}
