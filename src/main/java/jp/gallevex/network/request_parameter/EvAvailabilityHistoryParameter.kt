/*
 * Wraps a nullable EvAvailabilityHistory under the Gson key ev_availability_history so it can be
 * sent as a request body and handed between Android components in a parcel. The history is written
 * and read as one nested Parcelable, and a null history survives the round trip as null.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.EvAvailabilityHistory

class EvAvailabilityHistoryParameter(
    @SerializedName("ev_availability_history")
    var evAvailabilityHistory: EvAvailabilityHistory?
) : RequestParameter() {
    constructor(source: Parcel) : this(
        source.run {
            // On API 33 and above the typed overload also checks that the parcel holds an
            // EvAvailabilityHistory. Lower levels fall back to the deprecated loader-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(EvAvailabilityHistory.CREATOR::class.java.classLoader, EvAvailabilityHistory::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(EvAvailabilityHistory.CREATOR::class.java.classLoader)
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable handles a null history itself, which is why the nullable property can be
        // passed straight through.
        dest.writeParcelable(evAvailabilityHistory, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvAvailabilityHistoryParameter> = object : Parcelable.Creator<EvAvailabilityHistoryParameter> {
            override fun createFromParcel(source: Parcel): EvAvailabilityHistoryParameter {
                return EvAvailabilityHistoryParameter(source)
            }
            override fun newArray(size: Int): Array<EvAvailabilityHistoryParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
