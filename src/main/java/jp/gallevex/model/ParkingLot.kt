/*
 * Describes a parking lot with text fields for id, name, fee, keepFee and carSizeLimit, plus two
 * flags. Gson maps it from JSON, and it can pass through Java serialization or a Parcel. Besides
 * holding data, it derives UI values: a list row height from app resources and a wheelchair icon
 * resource id. Booleans go into the Parcel as ints, 1 for true and 0 for false, and the Parcel
 * constructor turns any nonzero int back into true.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.R
import jp.gallevex.general.AppDelegate

class ParkingLot(
        @SerializedName("id")
        val parkingLotId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("fee")
        val fee: String?,
        @SerializedName("keep_fee")
        val keepFee: String?,
        @SerializedName("car_size_limit")
        val carSizeLimit: String?,
        @SerializedName("is_available")
        var isAvailable: Boolean,
        @SerializedName("is_for_mirairo")
        var isForMirairo: Boolean? = null) : Serializable, Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0
    )

    /**
     * Looked up on every access through the AppDelegate instance. A non-empty keepFee selects the
     * taller keep-fee dimension, while a null or empty one selects the standard height.
     */
    val listItemHeight: Int get() {
        return AppDelegate.getInstance().resources.getDimensionPixelSize(if (keepFee.isNullOrEmpty()) R.dimen.veemo_park_reservation_parking_lot_height else R.dimen.veemo_park_reservation_parking_lot_keep_height)
    }

    /**
     * Returns the normal wheelchair drawable when isAvailable is true and the disabled one
     * otherwise.
     */
    fun mirairoIconResourceId() = if (isAvailable) R.drawable.ic_list_wheelchair else R.drawable.ic_list_wheelchair_disable

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(parkingLotId)
        writeString(name)
        writeString(fee)
        writeString(keepFee)
        writeString(carSizeLimit)
        writeInt((if (isAvailable) 1 else 0))
        // A null isForMirairo is written as 0, so the rebuilt object holds false rather than null.
        writeInt((if (isForMirairo == true) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingLot> = object : Parcelable.Creator<ParkingLot> {
            override fun createFromParcel(source: Parcel): ParkingLot = ParkingLot(source)
            override fun newArray(size: Int): Array<ParkingLot?> = arrayOfNulls(size)
        }
    }
}
