/*
 * Carries a list of point histories and a total, parsed from the point_histories and
 * total_original_point keys. They move through a Parcel as a typed list followed by an int, and
 * are read back in that order.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.PointHistory

class PointHistoriesResponse(
    @SerializedName("point_histories")
    val histories : ArrayList<PointHistory>? = null,
    @SerializedName("total_original_point")
    var totalOriginalPoint : Int? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(PointHistory.CREATOR),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // writeTypedList records a null list with a -1 length, which createTypedArrayList turns
        // back into null, so null and empty lists stay distinct.
        dest.writeTypedList(histories)
        // A null total is written as 0 and comes back as 0, not null.
        dest.writeInt(totalOriginalPoint ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointHistoriesResponse> = object : Parcelable.Creator<PointHistoriesResponse> {
            override fun createFromParcel(source: Parcel): PointHistoriesResponse {
                return PointHistoriesResponse(source)
            }

            override fun newArray(size: Int): Array<PointHistoriesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
