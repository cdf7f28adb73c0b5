/*
 * Holds the list of FacilityListsItemsComment objects from the facility_lists_items_comments key,
 * the plural form of the single-comment response. Parcelling writes the base part and then the
 * typed list, and CREATOR reads the list back with FacilityListsItemsComment.CREATOR.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.FacilityListsItemsComment

class FacilityListsItemsCommentsResponse(
        @SerializedName("facility_lists_items_comments")
        val facilityListsItemsComments: ArrayList<FacilityListsItemsComment>? = null
) : RequestResponse(), Parcelable {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(FacilityListsItemsComment.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(facilityListsItemsComments)
    }

    /**
     * Returns 0, which declares no file descriptors among the written contents.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListsItemsCommentsResponse> = object : Parcelable.Creator<FacilityListsItemsCommentsResponse> {
            override fun createFromParcel(source: Parcel): FacilityListsItemsCommentsResponse = FacilityListsItemsCommentsResponse(source)
            override fun newArray(size: Int): Array<FacilityListsItemsCommentsResponse?> = arrayOfNulls(size)
        }
    }
}
