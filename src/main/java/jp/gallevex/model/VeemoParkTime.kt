/*
 * Holds a start time and an end time as raw strings taken from the veemo_park JSON keys. It is
 * Parcelable and Serializable, so it can be sent between Android components. Both values may be
 * null.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VeemoParkTime(
        @SerializedName("veemo_park_start_time") val veemoParkStartTime: String? = null,
        @SerializedName("veemo_park_end_time") val veemoParkEndTime: String? = null
) : Serializable, Parcelable, Parameterable {
    /**
     * Reads the start time first and then the end time, matching the order used in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(veemoParkStartTime)
        parcel.writeString(veemoParkEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Required by Android to rebuild instances. newArray returns an array filled with nulls.
         */
        @JvmField val CREATOR: Parcelable.Creator<VeemoParkTime> = object : Parcelable.Creator<VeemoParkTime> {
            override fun createFromParcel(parcel: Parcel): VeemoParkTime {
                return VeemoParkTime(parcel)
            }

            override fun newArray(size: Int): Array<VeemoParkTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
