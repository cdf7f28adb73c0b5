/*
 * Holds the list of charging facilities found under ev_charging_facilities and moves it through a
 * Parcel as a typed list, which Facility.CREATOR reads back.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Facility

class EvChargingFacilitiesResponse(
        @SerializedName("ev_charging_facilities") val evChargingFacilities: ArrayList<Facility>? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(Facility.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(evChargingFacilities)
    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvChargingFacilitiesResponse> = object : Parcelable.Creator<EvChargingFacilitiesResponse> {
            override fun createFromParcel(source: Parcel): EvChargingFacilitiesResponse = EvChargingFacilitiesResponse(source)
            override fun newArray(size: Int): Array<EvChargingFacilitiesResponse?> = arrayOfNulls(size)
        }
    }
}
