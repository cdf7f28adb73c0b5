/*
 * Carries a fee calculation result: a fee, a list of unavailable date strings, parking lots and a
 * cancellation-limit text, all filled by Gson. writeToParcel writes the base data and then the
 * four fields in the order fee, dates, lots, text. The Parcel constructor reads them in that same
 * order. Because writeInt cannot carry null, a missing fee travels as -1 and is turned back into
 * null after reading.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.ParkingLot

class VeemoParkHistoryCalcFeeResponse(
        @SerializedName("fee")
        var fee: Int? = null,

        @SerializedName("unavailable_dates")
        var unavailableDates: ArrayList<String>? = null,

        @SerializedName("parking_lots")
        val parkingLots: ArrayList<ParkingLot>? = null,

        @SerializedName("cancel_limit_text")
        val cancelLimitText: String? = null

) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)

        // -1 stands for a missing fee
        dest.writeInt(this.fee ?: -1)
        // writeStringList writes -1 for a null list, and createStringArrayList turns that back
        // into null.
        dest.writeStringList(this.unavailableDates)
        dest.writeTypedList(this.parkingLots)
        dest.writeString(this.cancelLimitText)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistoryCalcFeeResponse> = object : Parcelable.Creator<VeemoParkHistoryCalcFeeResponse> {

            override fun createFromParcel(source: Parcel): VeemoParkHistoryCalcFeeResponse {
                return VeemoParkHistoryCalcFeeResponse(source)
            }

            override fun newArray(size: Int): Array<VeemoParkHistoryCalcFeeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Reads must follow the write order fee, dates, lots, text. Any change to writeToParcel has to
     * be mirrored here.
     */
    constructor(source: Parcel) : this(
            fee = source.readInt(),
            unavailableDates = source.createStringArrayList(),
            parkingLots = source.createTypedArrayList(ParkingLot.CREATOR),
            cancelLimitText = source.readString()
    ) {
        // This undoes the sentinel. For example, a fee of null is written as -1 and becomes null
        // again here. A real fee of -1 would also come back as null.
        if (this.fee == -1) {
            this.fee = null
        }
    }
}
