/*
 * Wraps a single charging facility from the ev_charging_facility key and makes it Parcelable.
 * writeToParcel stores the facility with writeParcelable, which also records its class name, and
 * the constructor reads it back, giving null when none was written.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Facility

class EvChargingFacilityResponse(
    @SerializedName("ev_charging_facility") val evChargingFacility: Facility? = null
) : RequestResponse() {
    /**
     * API 33 and later use the readParcelable overload that checks the result's type against
     * Facility; earlier releases use the deprecated form.
     */
    @Suppress("DEPRECATION")
    constructor(source: Parcel) : this(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Facility.CREATOR.javaClass.classLoader, Facility::class.java) else source.readParcelable<Facility>(Facility.CREATOR.javaClass.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(evChargingFacility, 1)
    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvChargingFacilityResponse> = object : Parcelable.Creator<EvChargingFacilityResponse> {
            override fun createFromParcel(source: Parcel): EvChargingFacilityResponse = EvChargingFacilityResponse(source)
            override fun newArray(size: Int): Array<EvChargingFacilityResponse?> = arrayOfNulls(size)
        }
    }
}
