/*
 * Wraps an optional ReceivedParkInformation under the JSON key "received_park_information" and
 * parcels it as a single nested Parcelable. The Parcel constructor reads exactly what
 * writeToParcel writes.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Receipt
import jp.gallevex.model.ReceivedParkInformation

class ReceivedParkInformationParameter(
    @SerializedName("received_park_information")
    var receivedParkInformation: ReceivedParkInformation? = null
) : RequestParameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceivedParkInformationParameter> {
            override fun createFromParcel(source: Parcel): ReceivedParkInformationParameter {
                return ReceivedParkInformationParameter(source)
            }

            override fun newArray(size: Int): Array<ReceivedParkInformationParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No default is substituted here: a null written by writeToParcel reads back as null, so
     * receivedParkInformation stays nullable across a parcel round trip. API 33 and later use the
     * type-checked readParcelable overload, and older releases use the untyped one.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(Receipt.CREATOR.javaClass.classLoader, ReceivedParkInformation::class.java)
        } else {
            source.readParcelable<ReceivedParkInformation>(Receipt.CREATOR.javaClass.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag passed to the nested object is always PARCELABLE_WRITE_RETURN_VALUE, whatever
        // flags the caller gave.
        dest.writeParcelable(receivedParkInformation, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }
}
