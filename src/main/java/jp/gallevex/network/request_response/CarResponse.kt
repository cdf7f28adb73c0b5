/*
 * Holds one car and an optional inspection expiry date from a JSON response and makes them
 * Parcelable. writeToParcel writes the car first and the date second, and the Parcel constructor
 * reads them back in that same order.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Car

class CarResponse(
        @SerializedName("car") val car: Car? = null,
        @SerializedName("inspection_expire_date") var inspectionExpireDate: Long? = null
) : RequestResponse() {
    /**
     * On API 33 and later the typed readParcelable overload is used; older releases fall back to
     * the deprecated untyped form, whose warning the annotation silences.
     */
    @Suppress("DEPRECATION")
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Car.CREATOR.javaClass.classLoader, Car::class.java) else source.readParcelable<Car>(Car.CREATOR.javaClass.classLoader),
            source.readLong()
    ) {
        // -1 marks a missing date in the parcel
        if (inspectionExpireDate == -1L) inspectionExpireDate = null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(car, 1)
        // writeLong cannot store null, so a null date is written as -1, which means a date whose
        // value is exactly -1 also comes back as null.
        dest.writeLong(if (inspectionExpireDate != null) {
            inspectionExpireDate!!
        } else {
            -1L
        })
    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarResponse> = object : Parcelable.Creator<CarResponse> {
            override fun createFromParcel(source: Parcel): CarResponse = CarResponse(source)
            override fun newArray(size: Int): Array<CarResponse?> = arrayOfNulls(size)
        }
    }
}
