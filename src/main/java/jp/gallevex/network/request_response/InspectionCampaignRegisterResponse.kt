/*
 * Carries a campaign registration reply with a point history entry and an expiry term, parsed by
 * Gson and passed between components as a Parcelable. The nested PointHistory is written as a
 * Parcelable followed by one int, and the Parcel constructor reads them back in that order.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.PointHistory

class InspectionCampaignRegisterResponse(
    @SerializedName("point_history")
    val pointHistory: PointHistory? = null,
    @SerializedName("expiry_term")
    val expiryTerm: Int? = null
) : RequestResponse() {

    /**
     * On API 33 and above the typed readParcelable overload is used, and older versions use the
     * untyped call, both with PointHistory's class loader.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            source.readParcelable(PointHistory.CREATOR.javaClass.classLoader, PointHistory::class.java)
        else
            source.readParcelable(PointHistory.CREATOR.javaClass.classLoader),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(pointHistory, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // A null expiryTerm is stored as 0 and reads back as 0.
        dest.writeInt(expiryTerm ?: 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionCampaignRegisterResponse> =
            object : Parcelable.Creator<InspectionCampaignRegisterResponse> {
                override fun createFromParcel(source: Parcel): InspectionCampaignRegisterResponse =
                    InspectionCampaignRegisterResponse(source)

                override fun newArray(size: Int): Array<InspectionCampaignRegisterResponse?> =
                    arrayOfNulls(size)
            }
    }
}
