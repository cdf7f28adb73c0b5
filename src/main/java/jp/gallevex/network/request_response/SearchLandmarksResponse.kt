/*
 * Wraps the list of landmarks returned by a landmark search, mapped from the JSON key landmarks by
 * Gson and parcelled as a single typed list.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import jp.gallevex.model.Landmark

class SearchLandmarksResponse(@SerializedName("landmarks") val landmarks: ArrayList<Landmark>? = null) : RequestResponse() {
    /**
     * Reads back the one list that writeToParcel writes and rebuilds each element through
     * Landmark.CREATOR.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(Landmark.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(landmarks)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchLandmarksResponse> = object : Parcelable.Creator<SearchLandmarksResponse> {
            override fun createFromParcel(source: Parcel): SearchLandmarksResponse = SearchLandmarksResponse(source)
            // Returns an array of the requested size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<SearchLandmarksResponse?> = arrayOfNulls(size)
        }
    }
}
