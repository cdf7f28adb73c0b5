/*
 * Holds five optional strings, carName, carLong, carWide, carHeight and carWeight, that can move
 * between Android components through Java serialization or a Parcel. writeToParcel writes the five
 * strings in a fixed order. The Parcel constructor reads them back in that same order, and CREATOR
 * builds each instance through that constructor.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class InspectionCampaignValidationError(
        var carName: String? = null,
        var carLong: String? = null,
        var carWide: String? = null,
        var carHeight: String? = null,
        var carWeight: String? = null
) : Serializable, Parcelable {
    /**
     * Reads must follow the write order in writeToParcel exactly, and a null written there comes
     * back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
            )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(carName)
        writeString(carLong)
        writeString(carWide)
        writeString(carHeight)
        writeString(carWeight)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionCampaignValidationError> = object : Parcelable.Creator<InspectionCampaignValidationError> {
            override fun createFromParcel(source: Parcel): InspectionCampaignValidationError = InspectionCampaignValidationError(source)
            override fun newArray(size: Int): Array<InspectionCampaignValidationError?> = arrayOfNulls(size)
        }
    }
}
