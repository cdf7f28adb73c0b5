/*
 * Holds a list of Facility objects that Gson fills from the JSON key parks, and lets the response
 * travel between Android components as a Parcel. writeToParcel writes the RequestResponse part
 * first and then the list, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Facility

class FacilitiesResponse(
        @SerializedName("parks")
        val parks: ArrayList<Facility>? = null
) : RequestResponse(), Parcelable {
    /**
     * A null list written by writeTypedList is read back as null here, not as an empty list.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(Facility.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(parks)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilitiesResponse> = object : Parcelable.Creator<FacilitiesResponse> {
            override fun createFromParcel(source: Parcel): FacilitiesResponse = FacilitiesResponse(source)
            override fun newArray(size: Int): Array<FacilitiesResponse?> = arrayOfNulls(size)
        }
    }
}
