/*
 * Holds a parking lot id and an optional start and end date as a request body and makes it a
 * Parcelable. writeToParcel writes id, start, end, and the Parcel constructor reads them back in
 * that same order. The two sides share a rule that -1 stands for a missing date.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VeemoParkHistoryCalFeeParameter(
        @SerializedName(value = "parking_lot_id")
        var parkingLotId: String?,
        @SerializedName(value = "start_date")
        var startDate: Long?,
        @SerializedName(value = "end_date")
        var endDate: Long?
) : RequestParameter() {
    /**
     * readLong always yields a value, so the init block below is the only place a missing date can
     * become null again.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readLong(),
            source.readLong()
    ) {
        // -1 was written for a missing date
        if (startDate == -1L) {
            startDate = null
        }
        if (endDate == -1L) {
            endDate = null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(parkingLotId)
        // For example, startDate null writes -1 and reads back as null, while 1000 reads back as
        // 1000. A real value of -1 would also come back as null.
        writeLong(startDate ?: -1)
        writeLong(endDate ?: -1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistoryCalFeeParameter> = object : Parcelable.Creator<VeemoParkHistoryCalFeeParameter> {
            override fun createFromParcel(source: Parcel): VeemoParkHistoryCalFeeParameter =
                    VeemoParkHistoryCalFeeParameter(source)

            override fun newArray(size: Int): Array<VeemoParkHistoryCalFeeParameter?> = arrayOfNulls(size)
        }
    }
}
