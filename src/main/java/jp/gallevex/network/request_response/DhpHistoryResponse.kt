/*
 * Wraps the history object found under the dhp_history key of a JSON response and makes it
 * Parcelable. The single field is written with writeParcelable and read back with readParcelable,
 * so a null history survives the round trip as null.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.VeemoParkHistory

class DhpHistoryResponse(
        @SerializedName("dhp_history") val veemoParkHistory: VeemoParkHistory? = null
) : RequestResponse() {
    /**
     * The SDK check picks the typed readParcelable on API 33 and later and the deprecated untyped
     * form before that. Both forms load the class with the class loader of VeemoParkHistory's
     * CREATOR.
     */
    @Suppress("DEPRECATION")
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(VeemoParkHistory.CREATOR.javaClass.classLoader, VeemoParkHistory::class.java)
        } else {
            source.readParcelable<VeemoParkHistory>(VeemoParkHistory.CREATOR.javaClass.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(veemoParkHistory, 1)
    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DhpHistoryResponse> = object : Parcelable.Creator<DhpHistoryResponse> {
            override fun createFromParcel(source: Parcel): DhpHistoryResponse = DhpHistoryResponse(source)
            override fun newArray(size: Int): Array<DhpHistoryResponse?> = arrayOfNulls(size)
        }
    }
}
