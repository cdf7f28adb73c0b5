/*
 * Wraps a park lookup reply, filled by Gson from JSON keys and passed between components as a
 * Parcelable. It holds a Facility, two status flags and two optional Campaign objects.
 * writeToParcel emits the parent's data, then the park, two flag ints and the two campaigns. The
 * Parcel constructor reads the five values in that same sequence and uses the typed readParcelable
 * overload on API 33 and above.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Campaign
import jp.gallevex.model.Facility

class ParkResponse(
    @SerializedName("park")
    val park: Facility? = null,
    @SerializedName("has_history_in_use")
    var hasHistoryInUse: Boolean? = null,
    @SerializedName("has_unpaid_veemo_park_history")
    var hasUnpaidVeemoParkHistory: Boolean? = null,
    @SerializedName("receipt_campaign")
    val receiptCampaign: Campaign? = null,
    @SerializedName("restricted_receipt_campaign")
    val restrictedReceiptCampaign: Campaign? = null
) : RequestResponse() {

    /**
     * The two Campaign reads must stay in order: the first fills receiptCampaign and the second
     * fills restrictedReceiptCampaign. Both share one type, so only position tells them apart.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            source.readParcelable(Facility.CREATOR.javaClass.classLoader, Facility::class.java)
        else
            source.readParcelable(Facility.CREATOR.javaClass.classLoader),
        source.readInt() == 1,
        source.readInt() == 1,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java)
        else source.readParcelable(Campaign.CREATOR.javaClass.classLoader),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java)
        else source.readParcelable(Campaign.CREATOR.javaClass.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(park, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // Null flags are written as 0, so after a round trip they read back as false rather than
        // null.
        dest.writeInt(if (hasHistoryInUse == true) 1 else 0)
        dest.writeInt(if (hasUnpaidVeemoParkHistory == true) 1 else 0)
        dest.writeParcelable(receiptCampaign, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        dest.writeParcelable(restrictedReceiptCampaign, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkResponse> = object : Parcelable.Creator<ParkResponse> {
            override fun createFromParcel(source: Parcel): ParkResponse =
                ParkResponse(source)

            override fun newArray(size: Int): Array<ParkResponse?> =
                arrayOfNulls(size)
        }
    }
}
