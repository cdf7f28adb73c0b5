/*
 * Carries a list of Facility objects from the pois key and passes it through a Parcel as one typed
 * list.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Facility

class PoisResponse(
    @SerializedName("pois")
    val pois: ArrayList<Facility>? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(Facility.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // A null list is written with a -1 length and rebuilt as null. Each item goes through
        // Facility's own writeToParcel and CREATOR.
        dest.writeTypedList(pois)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoisResponse> = object : Parcelable.Creator<PoisResponse> {
            override fun createFromParcel(source: Parcel): PoisResponse {
                return PoisResponse(source)
            }

            override fun newArray(size: Int): Array<PoisResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
