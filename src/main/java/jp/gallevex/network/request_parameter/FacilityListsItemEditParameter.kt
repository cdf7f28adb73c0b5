/*
 * Pairs a list of facility list ids with one FacilityListItem for a request body, under the Gson
 * keys facility_lists_ids and facility_lists_item. Both properties default to null. In a parcel
 * they are stored in a fixed order: the id list first, then the item.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.FacilityListItem

class FacilityListsItemEditParameter(
    @SerializedName("facility_lists_ids")
    var facilityListsIds: List<String>? = null,
    @SerializedName("facility_lists_item")
    var facilityListItem: FacilityListItem? = null
) : RequestParameter() {
    /**
     * Arguments are read in the same order writeToParcel writes them; swapping either side would
     * make the string list read the item's bytes.
     */
    constructor(source: Parcel) : this(
        source.createStringArrayList(),
        source.run {
            // The item is read with the typed overload on API 33 and above, and with the
            // deprecated overload below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(FacilityListItem.CREATOR::class.java.classLoader, FacilityListItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(FacilityListItem.CREATOR::class.java.classLoader)
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList accepts null, and createStringArrayList turns it back into null, so an
        // absent id list survives the round trip.
        dest.writeStringList(facilityListsIds)
        dest.writeParcelable(facilityListItem, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListsItemEditParameter> = object : Parcelable.Creator<FacilityListsItemEditParameter> {
            override fun createFromParcel(source: Parcel): FacilityListsItemEditParameter {
                return FacilityListsItemEditParameter(source)
            }
            override fun newArray(size: Int): Array<FacilityListsItemEditParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
