/*
 * Holds the server's reply to a receipt registration, mapped from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. The Parcel
 * constructor reads the values in the same order writeToParcel writes them: point history, expiry
 * term, popup image URL, then the review-campaign flag. The Int and Boolean are flattened to plain
 * ints on write, so a parcelled copy cannot restore null for them.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.PointHistory

class ReceiptRegisterResponse(@SerializedName("point_history") val pointHistory: PointHistory? = null,
                              @SerializedName("expiry_term") val expiryTerm: Int? = null,
                              @SerializedName("popup_image_url") val popupImageUrl: String? = null,
                              @SerializedName("review_campaign_exists") val reviewCampaignExists: Boolean? = null) : RequestResponse() {

    /**
     * API 33 (TIRAMISU) and later use the typed readParcelable overload; older versions fall back
     * to the untyped one with the same class loader.
     */
    constructor(source: Parcel) : this(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(PointHistory::class.java.classLoader, PointHistory::class.java) else (source.readParcelable<PointHistory>(PointHistory::class.java.classLoader)),
            source.readInt(),
            source.readString(),
            1 == source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(pointHistory, 1)
        // A null expiryTerm is written as 0 and comes back as 0, not null.
        dest.writeInt(expiryTerm ?: 0)
        dest.writeString(popupImageUrl)
        // Null and false both become 0, so either one is restored as false.
        dest.writeInt((if (reviewCampaignExists == true) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptRegisterResponse> = object : Parcelable.Creator<ReceiptRegisterResponse> {
            override fun createFromParcel(source: Parcel): ReceiptRegisterResponse = ReceiptRegisterResponse(source)
            override fun newArray(size: Int): Array<ReceiptRegisterResponse?> = arrayOfNulls(size)
        }
    }
}
