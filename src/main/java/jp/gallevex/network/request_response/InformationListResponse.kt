/*
 * Holds the information-list reply that Gson fills from JSON keys, and lets it cross Android
 * component boundaries as a Parcelable. writeToParcel writes the parent's data and then six values
 * in a fixed order. The Parcel constructor reads those six back in the same order, and CREATOR
 * sends unparcelling to that constructor. Nullable Ints and Booleans are flattened to plain ints,
 * so their nulls do not survive a round trip.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Information

class InformationListResponse(
    @SerializedName("information")
    val informationList: ArrayList<Information>? = null,
    @SerializedName("unread_information_count")
    val unreadInformationCount: Int? = null,
    @SerializedName("car_inspection_expire_date_registered")
    val carInspectionExpireDateRegistered: Boolean? = null,
    @SerializedName("receipt_campaign_exists")
    val receiptCampaignExists: Boolean? = null,
    @SerializedName("invite_campaign_exists")
    val inviteCampaignExists: Boolean? = null,
    @SerializedName("point_per_invite")
    val pointPerInvite: Int? = null
) : RequestResponse() {

    /**
     * Read order must mirror writeToParcel, and each Boolean comes back true only when the stored
     * int is 1.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(Information.CREATOR),
        source.readInt(),
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(informationList)
        // A null count is written as 0, so after a round trip it reads back as 0, not null.
        dest.writeInt(unreadInformationCount ?: 0)
        dest.writeInt(if (carInspectionExpireDateRegistered == true) 1 else 0)
        dest.writeInt(if (receiptCampaignExists == true) 1 else 0)
        dest.writeInt(if (inviteCampaignExists == true) 1 else 0)
        dest.writeInt(pointPerInvite ?: 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationListResponse> =
            object : Parcelable.Creator<InformationListResponse> {
                override fun createFromParcel(source: Parcel): InformationListResponse =
                    InformationListResponse(source)

                override fun newArray(size: Int): Array<InformationListResponse?> =
                    arrayOfNulls(size)
            }
    }
}
