/*
 * Sends a list of QR code strings under the Gson key qr_data and parcels them as a string list, so
 * element order is kept across a parcel round trip.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CarQRParameter(
    @SerializedName("qr_data")
    var qrData: ArrayList<String>?
) : RequestParameter() {
    /**
     * createStringArrayList returns null when writeStringList was given null, so qrData stays
     * nullable in both directions.
     */
    constructor(source: Parcel) : this(
        source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(qrData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarQRParameter> = object : Parcelable.Creator<CarQRParameter> {
            override fun createFromParcel(source: Parcel): CarQRParameter {
                return CarQRParameter(source)
            }
            override fun newArray(size: Int): Array<CarQRParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

}
