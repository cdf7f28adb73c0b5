/*
 * Wraps a single Facility that Gson reads from the service_station key, and makes it Parcelable.
 * writeToParcel writes the base data and then the facility as a nested Parcelable. The Parcel
 * constructor reads that facility back, using the typed readParcelable overload on Android 13
 * (TIRAMISU) and later and the older overload that takes only a class loader below that.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.Facility

class ServiceStationResponse(
        @SerializedName("service_station")
        val serviceStation: Facility? = null

) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // A null serviceStation is written as a null entry and reads back as null.
        dest.writeParcelable(this.serviceStation, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServiceStationResponse> = object : Parcelable.Creator<ServiceStationResponse> {

            override fun createFromParcel(source: Parcel): ServiceStationResponse {
                return ServiceStationResponse(source)
            }

            override fun newArray(size: Int): Array<ServiceStationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * The class loader comes from Facility.CREATOR's class so the Parcel can resolve Facility. The
     * two-argument form also checks that the result is a Facility.
     */
    constructor(source: Parcel) : this(
            serviceStation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Facility.CREATOR.javaClass.classLoader, Facility::class.java) else
                source.readParcelable<Facility>(Facility.CREATOR.javaClass.classLoader)

    )
}
