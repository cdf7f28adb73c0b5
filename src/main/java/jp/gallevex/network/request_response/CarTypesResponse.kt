/*
 * Wraps the car_types list of a JSON response so that it can travel through a Parcel.
 * writeTypedList stores a null list as null and an empty list as empty, and createTypedArrayList
 * with CarType.CREATOR restores either case unchanged.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.CarType

class CarTypesResponse(
    @SerializedName("car_types") val carTypes: ArrayList<CarType>? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(CarType.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(carTypes)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarTypesResponse> = object : Parcelable.Creator<CarTypesResponse> {
            override fun createFromParcel(source: Parcel): CarTypesResponse = CarTypesResponse(source)
            override fun newArray(size: Int): Array<CarTypesResponse?> = arrayOfNulls(size)
        }
    }
}
