/*
 * Carries a single inspection invite code, which Gson sends as invite_code in the JSON body and
 * which is parceled as one nullable string.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InspectionInviteCodeParameter(
    @SerializedName(value = "invite_code")
    var inviteCode: String? = null
) : RequestParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionInviteCodeParameter> =
            object : Parcelable.Creator<InspectionInviteCodeParameter> {
                override fun createFromParcel(source: Parcel): InspectionInviteCodeParameter =
                    InspectionInviteCodeParameter(source)

                override fun newArray(size: Int): Array<InspectionInviteCodeParameter?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads the one string that writeToParcel writes, so a null code is restored as null.
     */
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inviteCode)
    }

    override fun describeContents(): Int = 0
}
