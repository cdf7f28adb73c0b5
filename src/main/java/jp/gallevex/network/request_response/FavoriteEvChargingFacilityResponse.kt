/*
 * Holds the id string that Gson reads from favorite_ev_charging_facility_id, with no nested model
 * objects, and parcels it after the base RequestResponse data. The Parcel constructor rebuilds the
 * response from a single readString.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class FavoriteEvChargingFacilityResponse(
        @SerializedName("favorite_ev_charging_facility_id")
        val favoriteEvChargingFacilityId: String? = null
) : RequestResponse(), Parcelable {
    /**
     * readString returns null when a null was written, so a missing id stays null through the
     * round trip.
     */
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(favoriteEvChargingFacilityId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteEvChargingFacilityResponse> = object : Parcelable.Creator<FavoriteEvChargingFacilityResponse> {
            override fun createFromParcel(source: Parcel): FavoriteEvChargingFacilityResponse = FavoriteEvChargingFacilityResponse(source)
            override fun newArray(size: Int): Array<FavoriteEvChargingFacilityResponse?> = arrayOfNulls(size)
        }
    }
}
