/*
 * Carries two FacilityList lists, one under facility_lists and one under
 * recommended_facility_lists, and parcels both. The order matters: writeToParcel writes
 * facilityLists before recommendedFacilityLists, and the two identical createTypedArrayList calls
 * in the Parcel constructor depend on that order to assign them.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.FacilityList

class FacilityListsResponse(
        @SerializedName("facility_lists")
        val facilityLists: ArrayList<FacilityList>? = null,
        @SerializedName("recommended_facility_lists")
        val recommendedFacilityLists: ArrayList<FacilityList>? = null
) : RequestResponse(), Parcelable {
    /**
     * Both reads use the same CREATOR, so only position tells the lists apart; swapping the write
     * calls would swap the lists after unparcelling. Either list may be null on its own.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(FacilityList.CREATOR),
            source.createTypedArrayList(FacilityList.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(facilityLists)
        dest.writeTypedList(recommendedFacilityLists)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListsResponse> = object : Parcelable.Creator<FacilityListsResponse> {
            override fun createFromParcel(source: Parcel): FacilityListsResponse = FacilityListsResponse(source)
            override fun newArray(size: Int): Array<FacilityListsResponse?> = arrayOfNulls(size)
        }
    }
}
