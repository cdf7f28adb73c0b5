/*
 * Carries the car_models list from a JSON response parsed by Gson and lets it pass between Android
 * components as a Parcelable. writeToParcel stores the list as a typed list, and the Parcel
 * constructor rebuilds it with CarModel.CREATOR. A null list is written as null and read back as
 * null, and an empty list comes back empty.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.CarModel

class CarModelsResponse(
    @SerializedName("car_models") val carModels: ArrayList<CarModel>? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(CarModel.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(carModels)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarModelsResponse> = object : Parcelable.Creator<CarModelsResponse> {
            override fun createFromParcel(source: Parcel): CarModelsResponse = CarModelsResponse(source)
            override fun newArray(size: Int): Array<CarModelsResponse?> = arrayOfNulls(size)
        }
    }
}
