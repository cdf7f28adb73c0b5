/*
 * Holds an invite code and invite point values, parsed from JSON by Gson and parcelable for
 * passing between screens. It also builds two display strings from the point values, using app
 * string resources obtained through AppDelegate, so those helpers need that instance to be
 * available.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.string_util.StringUtil

class InspectionInviteInfoResponse(
    @SerializedName("invite_code")
    var inviteCode: String? = null,
    @SerializedName("total_invite_points")
    var totalInvitePoints: Int? = null,
    @SerializedName("point_per_invite")
    var pointPerInvite: Int? = null
) : RequestResponse() {

    /**
     * Reads one string and then two ints, matching writeToParcel, so a null point value that was
     * written as 0 comes back as 0.
     */
    constructor(source: Parcel) : this(source.readString(), source.readInt(), source.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(inviteCode)
        dest.writeInt(totalInvitePoints ?: 0)
        dest.writeInt(pointPerInvite ?: 0)
    }

    override fun describeContents() = 0

    /**
     * Formats the total with StringUtil.toPriceString, treating null as 0, and appends the point
     * unit resource.
     */
    fun totalInvitePointsText():String=
        StringUtil.toPriceString(totalInvitePoints?:0)+AppDelegate.getInstance().getString(R.string.point_point_unit)

    /**
     * The invite code info resource is the format string, and the formatted per-invite points are
     * its argument.
     */
    fun pointPerInviteText():String=
        String.format(AppDelegate.getInstance().getString(R.string.inspection_campaign_invite_code_info),StringUtil.toPriceString(pointPerInvite?:0))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionInviteInfoResponse> =
            object : Parcelable.Creator<InspectionInviteInfoResponse> {
                override fun createFromParcel(parcel: Parcel): InspectionInviteInfoResponse {
                    return InspectionInviteInfoResponse(parcel)
                }

                override fun newArray(size: Int): Array<InspectionInviteInfoResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
