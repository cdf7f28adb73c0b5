/*
 * Pairs a brand id with its display name, taken from the JSON "id" and "name" keys and parcelled
 * as two strings.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CarBrand(
        @SerializedName("id") val carBrandId : String?,
        @SerializedName("name") val name : String?
) : Serializable, Parcelable {
    /**
     * Reads id and then name, the same order writeToParcel uses. Either value may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carBrandId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBrand> = object : Parcelable.Creator<CarBrand> {
            override fun createFromParcel(parcel: Parcel): CarBrand {
                return CarBrand(parcel)
            }

            override fun newArray(size: Int): Array<CarBrand?> {
                return arrayOfNulls(size)
            }
        }
    }
}
