/*
 * Bundles a car-size string with lists of parking lots and payments from a JSON response and makes
 * them Parcelable. writeToParcel writes the string first and then the two typed lists. The Parcel
 * constructor reads them back in the same order, using the matching CREATOR for each list.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.ParkingLot
import jp.gallevex.model.Payment

class DhpHistoryNewResponse(
        @SerializedName("users_car_size") val usersCarSize: String? = null,
        @SerializedName("parking_lots") val parkingLots: ArrayList<ParkingLot>? = null,
        @SerializedName("payments") val payments: ArrayList<Payment>? = null
) : RequestResponse() {
    /**
     * createTypedArrayList returns null where a null list was written, so each list keeps its
     * nullability across the parcel; an empty list comes back empty.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.createTypedArrayList(ParkingLot.CREATOR),
        source.createTypedArrayList(Payment.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(usersCarSize)
        dest.writeTypedList(parkingLots)
        dest.writeTypedList(payments)
    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DhpHistoryNewResponse> = object : Parcelable.Creator<DhpHistoryNewResponse> {
            override fun createFromParcel(source: Parcel): DhpHistoryNewResponse = DhpHistoryNewResponse(source)
            override fun newArray(size: Int): Array<DhpHistoryNewResponse?> = arrayOfNulls(size)
        }

        @Suppress("DEPRECATION")
        private fun readDates(parcel: Parcel): ArrayList<*>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) parcel.readArrayList(Map::class.java.classLoader, Map::class.java) else parcel.readArrayList(Map::class.java.classLoader)
    }
}
