/*
 * Holds one availability record: a flag and a timestamp in seconds, both read from JSON. It turns
 * them into localized display strings. As a Parcelable it stores the flag as an int and the date
 * as a long, so after a round trip a null flag comes back as false and a null date as 0.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.date_util.DateHandler

class EvAvailabilityHistory(
    @SerializedName("is_available")
    var isAvailable: Boolean? = null,
    @SerializedName("history_date")
    val historyDate: Long? = null
) : Serializable, Parcelable {

    /**
     * Reverses writeToParcel: 1 means available, and any other int means unavailable.
     */
    constructor(source: Parcel) : this(
        source.readInt() == 1,
        source.readLong()
    ) {}

    /**
     * Null and false both select the unavailable text.
     */
    fun isAvailableStr(): String = AppDelegate.getInstance().getString(
        if (isAvailable == true) R.string.ev_availability_history_available
        else R.string.ev_availability_history_unavailable
    )

    fun getHistoryDateStr(): String {
        // A missing date falls back to 0, which formats as the epoch instead of failing.
        val date = historyDate ?: 0L
        // historyDate is in seconds
        val dateParse = Date(date * 1000)
        return DateHandler.toDateString(dateParse, AppDelegate.getInstance().getString(R.string.ev_availability_history_date_format))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isAvailable == true) 1 else 0)
        dest.writeLong(historyDate ?: 0L)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvAvailabilityHistory> = object : Parcelable.Creator<EvAvailabilityHistory> {
            override fun createFromParcel(source: Parcel): EvAvailabilityHistory {
                return EvAvailabilityHistory(source)
            }

            override fun newArray(size: Int): Array<EvAvailabilityHistory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
