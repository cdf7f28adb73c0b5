/*
 * Carries the ev_availability_histories list of a JSON response and makes it Parcelable. The list
 * goes out through writeTypedList and comes back through EvAvailabilityHistory.CREATOR, which
 * rebuilds each element in its original order.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.EvAvailabilityHistory

class EvAvailabilityHistoryResponse(
        @SerializedName("ev_availability_histories") val evAvailabilityHistories: ArrayList<EvAvailabilityHistory>? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
            source.createTypedArrayList(EvAvailabilityHistory.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(evAvailabilityHistories)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvAvailabilityHistoryResponse> = object : Parcelable.Creator<EvAvailabilityHistoryResponse> {
            override fun createFromParcel(source: Parcel): EvAvailabilityHistoryResponse = EvAvailabilityHistoryResponse(source)
            override fun newArray(size: Int): Array<EvAvailabilityHistoryResponse?> = arrayOfNulls(size)
        }
    }
}
