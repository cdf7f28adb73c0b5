/*
 * Carries the list of Facility objects that Gson reads from service_stations, and parcels it.
 * writeToParcel writes the base data and then the list as a typed list. The Parcel constructor
 * rebuilds the list with createTypedArrayList and Facility.CREATOR.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.Facility

class ServiceStationsResponse(
        @SerializedName("service_stations")
        val serviceStations: ArrayList<Facility>? = null

) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // writeTypedList writes the size first, -1 for a null list, and then each element. A null
        // list therefore reads back as null, and an empty list reads back as empty.
        dest.writeTypedList(this.serviceStations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServiceStationsResponse> = object : Parcelable.Creator<ServiceStationsResponse> {

            override fun createFromParcel(source: Parcel): ServiceStationsResponse {
                return ServiceStationsResponse(source)
            }

            override fun newArray(size: Int): Array<ServiceStationsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Typed lists carry no class names, so the CREATOR given here must match the element type
     * written above.
     */
    constructor(source: Parcel) : this(
            serviceStations = source.createTypedArrayList(Facility.CREATOR)
    )
}
