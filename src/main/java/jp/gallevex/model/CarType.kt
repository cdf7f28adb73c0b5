/*
 * Holds a car body type's id and display name from JSON, parcelled as two strings in the order id,
 * name.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CarType(
        @SerializedName("id") val carTypeId : String?,
        @SerializedName("name") val name : String?
): Serializable, Parcelable {
    /**
     * Must read in the same order writeToParcel writes. Swapping the two lines would put the name
     * into the id.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carTypeId)
        parcel.writeString(name)
    }

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarType> = object : Parcelable.Creator<CarType> {
            override fun createFromParcel(parcel: Parcel): CarType {
                return CarType(parcel)
            }

            override fun newArray(size: Int): Array<CarType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
