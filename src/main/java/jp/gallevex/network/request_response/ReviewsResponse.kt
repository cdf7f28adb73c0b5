/*
 * Holds a list of reviews plus a single review under my_review, mapped from JSON by Gson and
 * parcelled for passing between Android components. The list is written before the single review
 * and read back in that order.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import jp.gallevex.model.Review

class ReviewsResponse(@SerializedName("reviews") val reviews: ArrayList<Review>? = null,
                      @SerializedName("my_review") var myReview: Review? = null) : RequestResponse() {

    constructor(source: Parcel) : this(
            source.createTypedArrayList(Review.CREATOR),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Review::class.java.classLoader, Review::class.java) else (source.readParcelable<Review>(Review::class.java.classLoader))
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(reviews)
        dest.writeParcelable(myReview, 1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsResponse> = object : Parcelable.Creator<ReviewsResponse> {
            override fun createFromParcel(source: Parcel): ReviewsResponse = ReviewsResponse(source)
            override fun newArray(size: Int): Array<ReviewsResponse?> = arrayOfNulls(size)
        }
    }
}
