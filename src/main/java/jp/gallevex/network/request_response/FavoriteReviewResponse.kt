/*
 * Holds the fields Gson reads for a favorite-review result: a favorite count, the review id, a
 * total point value and a nested ReviewRewardChoice. Unlike the other responses in this package,
 * writeToParcel does not call super.writeToParcel, so only these four fields go into the Parcel,
 * in the order the Parcel constructor reads them.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.ReviewRewardChoice

class FavoriteReviewResponse(
        @SerializedName("favorite_count")
        val favoriteCount: Int? = null,
        @SerializedName("favorite_review_id")
        val favoriteReviewId: String? = null,
        @SerializedName("total_point")
        val totalPoint: Int? = null,
        @SerializedName("review_reward_choice")
        val reviewRewardChoice: ReviewRewardChoice? = null
) : RequestResponse(), Parcelable {
    /**
     * The two Ints come back as plain readInt values, so they are never null after unparcelling.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readInt(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(ReviewRewardChoice.CREATOR::class.java.classLoader, ReviewRewardChoice::class.java) else source.readParcelable(ReviewRewardChoice.CREATOR::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null numbers are written as 0: with favoriteCount = null and totalPoint = 12, the Parcel
        // holds 0 and 12, and the fields read back as 0 and 12.
        dest.writeInt(favoriteCount ?: 0)
        dest.writeString(favoriteReviewId)
        dest.writeInt(totalPoint ?: 0)
        // A null reviewRewardChoice is written as a null marker and read back as null by the
        // Parcel constructor.
        dest.writeParcelable(reviewRewardChoice, 1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteReviewResponse> = object : Parcelable.Creator<FavoriteReviewResponse> {
            override fun createFromParcel(source: Parcel): FavoriteReviewResponse = FavoriteReviewResponse(source)
            override fun newArray(size: Int): Array<FavoriteReviewResponse?> = arrayOfNulls(size)
        }
    }
}
