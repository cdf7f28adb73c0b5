/*
 * Wraps the list of car brands from a request and carries it through a Parcel, writing the base
 * response data and then the typed list.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.CarBrand

class CarBrandsResponse(@SerializedName("car_brands") val carBrands: ArrayList<CarBrand>? = null) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(carBrands)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createTypedArrayList rebuilds each brand with CarBrand.CREATOR. A null list, which
     * writeTypedList writes as a -1 length, reads back as null.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(CarBrand.CREATOR)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBrandsResponse> = object : Parcelable.Creator<CarBrandsResponse> {
            override fun createFromParcel(source: Parcel): CarBrandsResponse {
                return CarBrandsResponse(source)
            }

            override fun newArray(size: Int): Array<CarBrandsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
