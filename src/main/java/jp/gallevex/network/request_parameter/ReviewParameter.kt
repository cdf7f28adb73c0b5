/*
 * Wraps a review and an optional category id as a request body, with JSON keys set by
 * @SerializedName, and makes it a Parcelable so it can travel inside a Parcel. writeToParcel
 * writes the review and then the id, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Review

class ReviewParameter(
        @SerializedName("review")
        var review: Review = Review(),
        @SerializedName("poi_category_id")
        var poiCategoryId: Int?
) : RequestParameter() {
    constructor(source: Parcel) : this(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the typed readParcelable overload is used, below it the
                // older untyped one; if the read gives null, a fresh Review() is used instead.
                source.readParcelable(Review.CREATOR.javaClass.classLoader, Review::class.java)
            } else {
                source.readParcelable<Review>(Review.CREATOR.javaClass.classLoader)
            }) ?: Review(),
            source.readInt()
    ) {
        // A non-positive id was written for a missing category
        if (poiCategoryId != null) {
            // A real id of 0 or below also comes back as null.
            if (poiCategoryId!! <= 0) {
                poiCategoryId = null
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(review, 1)
        // Null goes out as 0, so null → 0 → null and 5 → 5 → 5 across a round trip.
        writeInt(poiCategoryId ?: 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewParameter> = object : Parcelable.Creator<ReviewParameter> {
            override fun createFromParcel(source: Parcel): ReviewParameter =
                    ReviewParameter(source)

            override fun newArray(size: Int): Array<ReviewParameter?> = arrayOfNulls(size)
        }
    }
}
