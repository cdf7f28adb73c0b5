/*
 * Carries a rate type and a POI category id for a request, and parcels the id as a plain Int.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PoiRateParameter(
        @SerializedName(value = "rate_type")
        var rate: String? = null,
        @SerializedName(value = "poi_category_id")
        var poiCategoryId: Int? = null
) : RequestParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiRateParameter> =
                object : Parcelable.Creator<PoiRateParameter> {
                    override fun createFromParcel(source: Parcel): PoiRateParameter =
                            PoiRateParameter(source)

                    override fun newArray(size: Int): Array<PoiRateParameter?> = arrayOfNulls(size)
                }
    }

    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt()
    ) {
        // writeToParcel stores a null id as 0, so any id of 0 or below is read back as null. For
        // example, null is written as 0 and read as null, while 5 stays 5.
        if ((poiCategoryId ?: 0) <= 0) {
            poiCategoryId = null
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(rate)
        writeInt(poiCategoryId ?: 0)
    }

    override fun describeContents(): Int = 0
}
