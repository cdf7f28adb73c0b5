/*
 * Wraps the FacilityListsUser list from the facility_lists_users key and makes it Parcelable. The
 * base RequestResponse data is written first and then the typed list, which the Parcel constructor
 * restores through FacilityListsUser.CREATOR.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.FacilityListsUser

class FacilityListsUsersResponse(
        @SerializedName("facility_lists_users")
        val facilityListsUsers: ArrayList<FacilityListsUser>? = null
) : RequestResponse(), Parcelable {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(FacilityListsUser.CREATOR)
    )

    /**
     * A null facilityListsUsers is written as a null-list marker and restored as null, not as an
     * empty list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(facilityListsUsers)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListsUsersResponse> = object : Parcelable.Creator<FacilityListsUsersResponse> {
            override fun createFromParcel(source: Parcel): FacilityListsUsersResponse = FacilityListsUsersResponse(source)
            override fun newArray(size: Int): Array<FacilityListsUsersResponse?> = arrayOfNulls(size)
        }
    }
}
