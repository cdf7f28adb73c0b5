/*
 * Carries the FacilityImage list that Gson fills from the facility_images key and makes it
 * Parcelable. writeToParcel writes the base RequestResponse data first and then the typed list,
 * and the Parcel constructor rebuilds the list with FacilityImage.CREATOR.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.FacilityImage

class FacilityImagesResponse(
        @SerializedName("facility_images")
        val facilityImages: ArrayList<FacilityImage>? = null
) : RequestResponse(), Parcelable {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(FacilityImage.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(facilityImages)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityImagesResponse> = object : Parcelable.Creator<FacilityImagesResponse> {
            override fun createFromParcel(source: Parcel): FacilityImagesResponse = FacilityImagesResponse(source)
            override fun newArray(size: Int): Array<FacilityImagesResponse?> = arrayOfNulls(size)
        }
    }
}
