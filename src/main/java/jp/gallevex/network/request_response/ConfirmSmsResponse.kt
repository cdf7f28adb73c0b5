/*
 * Holds the result of an SMS confirmation call, parsed from JSON by Gson and passed between
 * components as a Parcelable: two token strings, the user and an optional campaign. Every field is
 * nullable, and a JSON key that is absent leaves its field null. writeToParcel and the Parcel
 * constructor must keep the same sequence: jwt, jwtSms, user, then campaign.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Campaign
import jp.gallevex.model.User

class ConfirmSmsResponse(
        @SerializedName("jwt") val jwt: String? = null,
        @SerializedName("jwt_sms") val jwtSms: String? = null,
        @SerializedName("user") val user: User? = null,
        @SerializedName("inspection_on_register_campaign") val inspectionOnRegisterCampaign: Campaign? = null
) : RequestResponse() {
    /**
     * Both tokens are plain strings read in write order, so swapping jwt and jwtSms here or in
     * writeToParcel would silently exchange them with no type error to catch it.
     */
    @Suppress("DEPRECATION")
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(User.CREATOR.javaClass.classLoader, User::class.java) else source.readParcelable<User>(User.CREATOR.javaClass.classLoader),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Campaign.CREATOR.javaClass.classLoader, Campaign::class.java) else source.readParcelable<Campaign>(Campaign.CREATOR.javaClass.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(jwt)
        dest.writeString(jwtSms)
        dest.writeParcelable(user, 1)
        dest.writeParcelable(inspectionOnRegisterCampaign, 1)
    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmSmsResponse> = object : Parcelable.Creator<ConfirmSmsResponse> {
            override fun createFromParcel(source: Parcel): ConfirmSmsResponse = ConfirmSmsResponse(source)
            override fun newArray(size: Int): Array<ConfirmSmsResponse?> = arrayOfNulls(size)
        }
    }
}
