/*
 * Holds an invite URL and invite point values from a Gson-parsed reply, parcelable for passing
 * between components. It mirrors the invite code response but stores a URL, and it formats its
 * per-invite text with the invite_exp resource.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.string_util.StringUtil

class InviteInfoResponse(
    @SerializedName("invite_url")
    var inviteUrl: String? = null,
    @SerializedName("total_invite_points")
    var totalInvitePoints: Int? = null,
    @SerializedName("point_per_invite")
    var pointPerInvite: Int? = null
) : RequestResponse() {

    /**
     * Field order must match writeToParcel: the URL string, then total points, then points per
     * invite.
     */
    constructor(source: Parcel) : this(source.readString(), source.readInt(), source.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(inviteUrl)
        dest.writeInt(totalInvitePoints?: 0)
        dest.writeInt(pointPerInvite?: 0)
    }

    override fun describeContents() = 0

    /**
     * A null total becomes 0 before formatting, and the point unit resource is appended.
     */
    fun totalInvitePointsText() =
        StringUtil.toPriceString(totalInvitePoints?: 0) + AppDelegate.getInstance().getString(R.string.point_point_unit)

    /**
     * The invite_exp resource is the format string, and a null pointPerInvite is shown as the
     * formatted form of 0.
     */
    fun pointPerInviteText() =
        String.format(AppDelegate.getInstance().getString(R.string.invite_exp),StringUtil.toPriceString(pointPerInvite?: 0))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteInfoResponse> =
            object : Parcelable.Creator<InviteInfoResponse> {
                override fun createFromParcel(parcel: Parcel): InviteInfoResponse {
                    return InviteInfoResponse(parcel)
                }

                override fun newArray(size: Int): Array<InviteInfoResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
