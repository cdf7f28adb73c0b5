/*
 * Holds the campaign home data: four campaigns, point totals, upload flags and a transfer fee. It
 * turns them into display text from string resources through AppDelegate. writeToParcel writes the
 * base data, then the four campaigns, then five ints, and the Parcel constructor reads the
 * campaigns and ints in that order. Null-safe defaults apply throughout, with missing numbers
 * shown as 0 and missing flags taken as false.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.model.Campaign
import jp.gallevex.util.string_util.StringUtil

class CampaignHomeResponse(
    @SerializedName("receipt_campaign") val receiptCampaign: Campaign? = null,
    @SerializedName("restricted_receipt_campaign") val restrictedReceiptCampaign: Campaign? = null,
    @SerializedName("invite_campaign") val inviteCampaign: Campaign? = null,
    @SerializedName("inspection_campaign") val inspectionCampaign: Campaign? = null,
    @SerializedName("my_total_points") var myTotalPoints: Int? = null,
    @SerializedName("expiring_points") var expiringPoints: Int? = null,
    @SerializedName("upload_available") var uploadAvailable: Boolean? = null,
    @SerializedName("inspection_upload_available") var inspectionUploadAvailable: Boolean? = null,
    @SerializedName("transfer_fee") var transferFee: Int? = null
) : RequestResponse() {

    /**
     * Fills the caution resource with two prices, the fee plus one and then the fee. For a fee of
     * 220 that gives toPriceString(221) and toPriceString(220), and a null fee gives 1 and 0.
     */
    val transferFeeText: String
        get() = String.format(
            AppDelegate.getInstance().getString(R.string.transfer_request_form_transfer_caution),
            StringUtil.toPriceString((transferFee ?: 0) + 1),
            StringUtil.toPriceString(transferFee?:0)
        )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(receiptCampaign, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        dest.writeParcelable(restrictedReceiptCampaign, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        dest.writeParcelable(inviteCampaign, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        dest.writeParcelable(inspectionCampaign, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // Null point counts and a null fee are written as 0, so after a Parcel round trip they
        // come back as 0 rather than null.
        dest.writeInt(myTotalPoints?:0)
        dest.writeInt(expiringPoints?:0)
        // Flags go in as 1 or 0, with null written as 0, so a null flag reads back as false.
        dest.writeInt(if (uploadAvailable==true) 1 else 0)
        dest.writeInt(if (inspectionUploadAvailable == true) 1 else 0)
        dest.writeInt(transferFee?:0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four campaign reads follow the write order: receipt, restricted receipt, invite, then
     * inspection. The readParcelable overload is chosen by API level, typed on Android 13 and
     * later.
     */
    constructor(source: Parcel) : this(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java) else source.readParcelable(Campaign.CREATOR.javaClass.classLoader)) as Campaign?,
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java) else source.readParcelable(Campaign.CREATOR.javaClass.classLoader)) as Campaign?,
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java) else source.readParcelable(Campaign.CREATOR.javaClass.classLoader)) as Campaign?,
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java) else source.readParcelable(Campaign.CREATOR.javaClass.classLoader)) as Campaign?,

            source.readInt(),
            source.readInt(),
            source.readInt() == 1,
            source.readInt() == 1,
            source.readInt()
    )

    /**
     * Shows the total points as a price string, with 0 when the count is unknown.
     */
    fun myTotalPointText(): String {
        return StringUtil.toPriceString(myTotalPoints?:0)
    }

    /**
     * Formats the expiring points into the expiration resource, using 0 when the count is null.
     */
    fun expiringPointsText(): String {
        return String.format(AppDelegate.getInstance().getString(R.string.point_soon_expiration_date), StringUtil.toPriceString(expiringPoints?:0))
    }

    /**
     * A null flag picks the unable text, the same as false.
     */
    fun uploadAvailableText(): String {
        return if (uploadAvailable == true) {
            AppDelegate.getInstance().getString(R.string.point_campaign_take_photo_receipt)
        } else {
            AppDelegate.getInstance().getString(R.string.point_campaign_unable_take_photo_receipt)
        }
    }

    /**
     * Any value other than true, including null, selects the inspection-uploaded text.
     */
    fun inspectionUploadAvailableText(): String {
        return if (inspectionUploadAvailable == true) {
            AppDelegate.getInstance().getString(R.string.point_campaign_upload_inspection)
        } else {
            AppDelegate.getInstance().getString(R.string.point_campaign_inspection_uploaded)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignHomeResponse> = object : Parcelable.Creator<CampaignHomeResponse> {
            override fun createFromParcel(source: Parcel): CampaignHomeResponse {
                return CampaignHomeResponse(source)
            }

            override fun newArray(size: Int): Array<CampaignHomeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
