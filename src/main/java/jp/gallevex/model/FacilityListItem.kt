/*
 * Holds one facility entry, made of a POI category id, place name and address, which Gson fills by
 * the SerializedName keys. The entry can also be passed as a Parcelable.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FacilityListItem(
    @SerializedName("poi_category_id")
    var categoryId: Int?,
    @SerializedName("place_name")
    var name: String?,
    @SerializedName("place_address")
    var address: String?
) : Serializable, Parcelable {

    /**
     * Reads in writeToParcel's order. A null categoryId comes back as 0, and null name or address
     * strings come back as empty.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryId ?: 0)
        dest.writeString(name)
        dest.writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListItem> = object : Parcelable.Creator<FacilityListItem> {
            override fun createFromParcel(source: Parcel) = FacilityListItem(source)
            override fun newArray(size: Int) = arrayOfNulls<FacilityListItem?>(size)
        }
    }
}
