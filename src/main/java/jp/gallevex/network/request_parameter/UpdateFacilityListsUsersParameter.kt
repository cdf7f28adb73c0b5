/*
 * Carries a list of string ids as a request body and makes it a Parcelable. writeToParcel writes
 * the list and the Parcel constructor rebuilds it.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpdateFacilityListsUsersParameter(
        @SerializedName("facility_lists_user_ids")
        var facilityListsUserIds: ArrayList<String> = arrayListOf()
) : RequestParameter() {
    /**
     * If createStringArrayList returns null, an empty list is used, so the field stays non-null.
     * An empty list written out comes back empty.
     */
    constructor(source: Parcel) : this(
            source.createStringArrayList() ?: arrayListOf()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The field is non-null, so a list, possibly empty, is always written.
        writeStringList(facilityListsUserIds)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateFacilityListsUsersParameter> = object : Parcelable.Creator<UpdateFacilityListsUsersParameter> {
            override fun createFromParcel(source: Parcel): UpdateFacilityListsUsersParameter =
                    UpdateFacilityListsUsersParameter(source)

            override fun newArray(size: Int): Array<UpdateFacilityListsUsersParameter?> = arrayOfNulls(size)
        }
    }
}
