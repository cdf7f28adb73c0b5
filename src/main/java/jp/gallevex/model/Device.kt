/*
 * Holds a device's type and token under the JSON keys device_type and device_token. It can be
 * passed on by Java serialization or as a Parcelable, which writes the two strings in a fixed
 * order.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Device(
    @SerializedName("device_type")
    val deviceType: String? = "android",
    @SerializedName("device_token")
    val deviceToken: String?
) : Serializable, Parcelable {

    /**
     * Reads the strings in the same order that writeToParcel writes them. Swapping either side
     * would put the token into deviceType.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceType)
        dest.writeString(deviceToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(source: Parcel): Device {
                return Device(source)
            }

            override fun newArray(size: Int): Array<Device?> {
                return arrayOfNulls(size)
            }
        }
    }
}
