/*
 * Carries a nullable account name as a request parameter. Gson serializes it under the key name,
 * and it passes through Android parcels as a single string.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AccountNameParameter(
    @SerializedName("name")
    var name: String?
) : RequestParameter() {
    /**
     * Reads back the one string that writeToParcel wrote, so a null name comes back as null.
     */
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountNameParameter> = object : Parcelable.Creator<AccountNameParameter> {
            override fun createFromParcel(source: Parcel): AccountNameParameter {
                return AccountNameParameter(source)
            }
            override fun newArray(size: Int): Array<AccountNameParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
