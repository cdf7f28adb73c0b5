/*
 * Wraps a single FacilityList that Gson reads from facility_list, and parcels it as one nested
 * Parcelable. The Parcel constructor picks a readParcelable overload by API level, and
 * writeToParcel writes the base data and then the nested object.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.FacilityList

class FacilityListResponse(
        @SerializedName("facility_list")
        val facilityList: FacilityList? = null
) : RequestResponse(), Parcelable {
    /**
     * On API 33 (TIRAMISU) and later, the typed overload also checks the class, while older
     * versions use the untyped call. Both use the class loader of the CREATOR object's class, and
     * a null written by writeParcelable reads back as null.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(FacilityList.CREATOR::class.java.classLoader, FacilityList::class.java) else source.readParcelable(FacilityList.CREATOR::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(facilityList, 1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListResponse> = object : Parcelable.Creator<FacilityListResponse> {
            override fun createFromParcel(source: Parcel): FacilityListResponse = FacilityListResponse(source)
            override fun newArray(size: Int): Array<FacilityListResponse?> = arrayOfNulls(size)
        }
    }
}
