/*
 * Holds the fields of an inspection campaign request. Gson takes the JSON names from the annotated
 * fields, while the Parcel constructor and writeToParcel carry every field between Android
 * components in one fixed order. Two helpers turn the stored expiry timestamp and car type into
 * display strings from app resources.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.model.Campaign
import jp.gallevex.model.CampaignInspection
import jp.gallevex.model.Car
import jp.gallevex.util.date_util.DateHandler

class InspectionCampaignParameter(
    var campaign: Campaign? = null,
    @SerializedName(value = "inspection")
    var inspection: CampaignInspection? = null,
    @SerializedName(value = "profile_overwrite")
    var profileOverwrite: Boolean = false,
    var inspectionExpireDate: Long? = null,
    @SerializedName(value = "qr_data")
    var qrData: ArrayList<String>? = null,
    @SerializedName(value = "invite_code")
    var inviteCode: String? = null,
    @SerializedName(value = "car_id")
    var carId: String? = null,
    @SerializedName(value = "car_type")
    var carType: String? = null,
    var car: Car? = null,
    var photoPath: String? = null
) : RequestParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionCampaignParameter> =
            object : Parcelable.Creator<InspectionCampaignParameter> {
                override fun createFromParcel(source: Parcel): InspectionCampaignParameter =
                    InspectionCampaignParameter(source)

                override fun newArray(size: Int): Array<InspectionCampaignParameter?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one side
     * without the other shifts every later value. Nested Parcelables load with the class loader of
     * their CREATOR, through the typed overload from Android 13 (TIRAMISU) on.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java)
        } else {
            source.readParcelable<Campaign>(Campaign.CREATOR.javaClass.classLoader)
        },
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(CampaignInspection.CREATOR.javaClass.classLoader, CampaignInspection::class.java)
        } else {
            source.readParcelable<CampaignInspection>(CampaignInspection.CREATOR.javaClass.classLoader)
        },
        source.readInt() == 1,
        // -1 is written for a missing expire date
        source.readLong().takeIf { it != -1L },
        source.createStringArrayList(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(Car.CREATOR.javaClass.classLoader, Car::class.java)
        } else {
            source.readParcelable<Car>(Car.CREATOR.javaClass.classLoader)
        },
        source.readString()
    )

    /**
     * Treats inspectionExpireDate as seconds and multiplies it by 1000 for Date, so 86400 becomes
     * 86400000 ms, then formats it with the resource pattern. It returns an empty string when the
     * date is unset or DateHandler returns null.
     */
    fun inspectionExpireDateStr(): String {
        inspectionExpireDate?.let { expireDate ->
            DateHandler.toDateString(
                Date(expireDate * 1000),
                AppDelegate.getInstance().getString(R.string.inspection_inspection_expire_date_format)
            )?.let { format -> return format }
        }
        return ""
    }

    fun inspectionQRExpStr(): String {
        // A null carType is matched as an empty string, and any value other than the Normal or Kei
        // raw values gives an empty string.
        return when (carType ?: "") {
            Campaign.InspectionCarType.Normal.rawValue -> AppDelegate.getInstance()
                .getString(R.string.inspection_campaign_qr_exp_exp_normal)
            Campaign.InspectionCarType.Kei.rawValue -> AppDelegate.getInstance()
                .getString(R.string.inspection_campaign_qr_exp_exp_kei)
            else -> ""
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(campaign, 1)
        dest.writeParcelable(inspection, 1)
        dest.writeInt(if (profileOverwrite) 1 else 0)
        // A null expiry is written as -1, so a stored value of exactly -1 is also read back as
        // null.
        dest.writeLong(inspectionExpireDate ?: -1L)
        dest.writeStringList(qrData)
        dest.writeString(inviteCode)
        dest.writeString(carId)
        dest.writeString(carType)
        dest.writeParcelable(car, 1)
        dest.writeString(photoPath)
    }

    override fun describeContents(): Int = 0

}
