/*
 * Carries a car's size, weight, front and rear tyre inches and its CarModel. Gson fills it from
 * JSON names, and it is passed between components as a Parcelable. Nulls are written as -1 or -1f
 * and restored to null on read. The nested CarModel is flattened recursively and brings its brand
 * and type with it.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Car(
        @SerializedName("id") val carId : String?,
        @SerializedName("car_long") var carLong : Int?,
        @SerializedName("car_wide") var carWide : Int?,
        @SerializedName("car_height") var carHeight : Int?,
        @SerializedName("car_weight") var carWeight : Int?,
        @SerializedName("car_f_tire_inch") var carFTireInch : Float?,
        @SerializedName("car_r_tire_inch") var carRTireInch : Float?,
        @SerializedName("car_model") val carModel : CarModel? = null
) : Serializable, Parcelable {
    /**
     * Order must mirror writeToParcel: id, four Ints, two Floats, then the model. Tyre inches use
     * -1f as the missing marker and are compared exactly, so 17.5 passes through unchanged, while
     * a written null becomes -1f and then null again.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(CarModel.CREATOR.javaClass.classLoader, CarModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable(CarModel.CREATOR.javaClass.classLoader)
            }
    ) {
        // -1 in the parcel stands for a missing value
        carLong = if (carLong == -1) null else carLong
        carWide = if (carWide == -1) null else carWide
        carHeight = if (carHeight == -1) null else carHeight
        carWeight = if (carWeight == -1) null else carWeight
        carFTireInch = if (carFTireInch == -1f) null else carFTireInch
        carRTireInch = if (carRTireInch == -1f) null else carRTireInch
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carId)
        parcel.writeInt(carLong ?: -1)
        parcel.writeInt(carWide ?: -1)
        parcel.writeInt(carHeight ?: -1)
        parcel.writeInt(carWeight ?: -1)
        parcel.writeFloat(carFTireInch ?: -1f)
        parcel.writeFloat(carRTireInch ?: -1f)
        // Delegates to CarModel.writeToParcel, which in turn writes its CarBrand and CarType. A
        // null model is allowed.
        parcel.writeParcelable(carModel, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Car> = object : Parcelable.Creator<Car> {
            override fun createFromParcel(parcel: Parcel): Car {
                return Car(parcel)
            }

            override fun newArray(size: Int): Array<Car?> {
                return arrayOfNulls(size)
            }
        }
    }
}
