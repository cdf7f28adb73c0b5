/*
 * Wraps a nullable FacilityList under the Gson key facility_list and moves it between Android
 * components as a nested Parcelable. Writing and reading each touch exactly one parcel entry, so
 * the constructor mirrors writeToParcel.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.FacilityList

class FacilityListParameter(
    @SerializedName("facility_list")
    var facilityList: FacilityList?
) : RequestParameter() {
    constructor(source: Parcel) : this(
        source.run {
            // Branches on API 33 because the typed readParcelable overload exists only from that
            // level. Older levels use the deprecated overload, found through the class loader of
            // FacilityList.CREATOR's class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(FacilityList.CREATOR::class.java.classLoader, FacilityList::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(FacilityList.CREATOR::class.java.classLoader)
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a null entry and reads back as null.
        dest.writeParcelable(facilityList, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListParameter> = object : Parcelable.Creator<FacilityListParameter> {
            override fun createFromParcel(source: Parcel): FacilityListParameter {
                return FacilityListParameter(source)
            }
            override fun newArray(size: Int): Array<FacilityListParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
