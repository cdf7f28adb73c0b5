/*
 * Holds the list of VeemoParkHistory entries that Gson reads from veemo_park_histories, and
 * parcels it. writeToParcel writes the base data followed by the list as a typed list. The Parcel
 * constructor rebuilds the list through VeemoParkHistory.CREATOR.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.VeemoParkHistory

class VeemoParkHistoriesResponse(
        @SerializedName("veemo_park_histories")
        val veemoParkHistories: ArrayList<VeemoParkHistory>? = null

) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // The size is written before the elements, with -1 for a null list. A null list stays null
        // after a round trip, and an empty list stays empty.
        dest.writeTypedList(this.veemoParkHistories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistoriesResponse> = object : Parcelable.Creator<VeemoParkHistoriesResponse> {

            override fun createFromParcel(source: Parcel): VeemoParkHistoriesResponse {
                return VeemoParkHistoriesResponse(source)
            }

            override fun newArray(size: Int): Array<VeemoParkHistoriesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * The CREATOR must be the one for the element type written above, because a typed list stores
     * no class names.
     */
    constructor(source: Parcel) : this(
            veemoParkHistories = source.createTypedArrayList(VeemoParkHistory.CREATOR)
    )
}
