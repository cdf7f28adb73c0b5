/*
 * Describes a car model by id and name, together with its brand and body type, and is itself
 * nested inside Car. Parcelling writes the two strings and then each nested object, so reading
 * must follow the same four-step order.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CarModel(
        @SerializedName("id") val carModelId : String?,
        @SerializedName("name") val name : String?,
        @SerializedName("car_brand") var carBrand: CarBrand? = null,
        @SerializedName("car_type") var carType: CarType? = null
) : Serializable, Parcelable {
    /**
     * Each nested read uses the typed overload on API 33 and later and the deprecated untyped one
     * before that. Both use the class loader of the nested type's CREATOR so the class can be
     * resolved.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(CarBrand.CREATOR.javaClass.classLoader, CarBrand::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable(CarBrand.CREATOR.javaClass.classLoader)
            },
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(CarType.CREATOR.javaClass.classLoader, CarType::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable(CarType.CREATOR.javaClass.classLoader)
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carModelId)
        parcel.writeString(name)
        // A null brand or type is written as a null marker and comes back as null.
        parcel.writeParcelable(carBrand, 1)
        parcel.writeParcelable(carType, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarModel> = object : Parcelable.Creator<CarModel> {
            override fun createFromParcel(parcel: Parcel): CarModel {
                return CarModel(parcel)
            }

            override fun newArray(size: Int): Array<CarModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
