/*
 * Wraps a single review reward as a request body under the JSON key "review_reward" and makes it a
 * Parcelable. The Parcel constructor reads back exactly the one nested object that writeToParcel
 * writes.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.ReviewReward

class ReviewRewardParameter(
        @SerializedName("review_reward")
        var reviewReward: ReviewReward = ReviewReward()
) : RequestParameter() {
    /**
     * Picks the typed or untyped readParcelable by API level, and falls back to an empty
     * ReviewReward() when the Parcel holds null.
     */
    constructor(source: Parcel) : this(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelable(ReviewReward.CREATOR.javaClass.classLoader, ReviewReward::class.java)
            } else {
                source.readParcelable<ReviewReward>(ReviewReward.CREATOR.javaClass.classLoader)
            }) ?: ReviewReward()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The Parcel constructor reads this back, so it must stay the only field written.
        writeParcelable(reviewReward, 1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewRewardParameter> = object : Parcelable.Creator<ReviewRewardParameter> {
            override fun createFromParcel(source: Parcel): ReviewRewardParameter =
                    ReviewRewardParameter(source)

            override fun newArray(size: Int): Array<ReviewRewardParameter?> = arrayOfNulls(size)
        }
    }
}
