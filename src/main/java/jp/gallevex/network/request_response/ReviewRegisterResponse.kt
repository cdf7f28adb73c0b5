/*
 * Holds the reply to a review registration: a point history, an expiry term, a popup image URL, a
 * receipt campaign and a park facility, mapped from JSON by Gson. As a Parcelable it writes these
 * five values, and the Parcel constructor reads them back in that same order, so a new field must
 * go into both at the same position. The three nested Parcelables keep null across a round trip,
 * but the Int term does not.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Campaign
import jp.gallevex.model.Facility
import jp.gallevex.model.PointHistory

class ReviewRegisterResponse(@SerializedName("point_history") val pointHistory: PointHistory? = null,
                             @SerializedName("expiry_term") val expiryTerm: Int? = null,
                             @SerializedName("popup_image_url") val popupImageUrl: String? = null,
                             @SerializedName("receipt_campaign") val receiptCampaign: Campaign? = null,
                             @SerializedName("park") val park: Facility? = null) : RequestResponse() {

    /**
     * Each nested object is read with the typed readParcelable on API 33 and later and with the
     * untyped overload before that, using that class's own loader.
     */
    constructor(source: Parcel) : this(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(PointHistory::class.java.classLoader, PointHistory::class.java) else (source.readParcelable<PointHistory>(PointHistory::class.java.classLoader)),
            source.readInt(),
            source.readString(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Campaign::class.java.classLoader, Campaign::class.java) else (source.readParcelable<Campaign>(Campaign::class.java.classLoader)),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Facility::class.java.classLoader, Facility::class.java) else (source.readParcelable<Facility>(Facility::class.java.classLoader))
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(pointHistory, 1)
        // Null becomes 0 here, so a reply without expiry_term parcels back with expiryTerm equal
        // to 0 instead of null.
        dest.writeInt(expiryTerm ?: 0)
        dest.writeString(popupImageUrl)
        dest.writeParcelable(receiptCampaign, 1)
        dest.writeParcelable(park, 1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewRegisterResponse> = object : Parcelable.Creator<ReviewRegisterResponse> {
            override fun createFromParcel(source: Parcel): ReviewRegisterResponse = ReviewRegisterResponse(source)
            override fun newArray(size: Int): Array<ReviewRegisterResponse?> = arrayOfNulls(size)
        }
    }
}
