/*
 * Models a review mapped from JSON by Gson, passes it between Android components through Parcel,
 * and builds form and date text from resource strings via AppDelegate. The Parcel constructor and
 * writeToParcel must keep the same field order. SortType and the companion's reviewFormExpStr are
 * used on their own, apart from any review instance.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.date_util.DateHandler

class Review(
        @SerializedName("id")
        val reviewId: String? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("is_mine")
        val isMine: Boolean? = null,
        @SerializedName("is_faved")
        var isFaved: Boolean? = null,
        @SerializedName("favorite_review_id")
        var favoriteReviewId: String? = null,
        @SerializedName("updated_at")
        var updatedAt: Long? = null,
        @SerializedName("favorite_count")
        var favoriteCount: Int? = null,
        @SerializedName("review_images")
        var reviewImages: ArrayList<ReviewImage>? = null,
        @SerializedName("review_images_attributes")
        var reviewImagesAttributes: ArrayList<ReviewImage>? = null,
        @SerializedName("user")
        var user: User? = null,
        @SerializedName("delete_image_ids")
        var deleteImageIds: ArrayList<String>? = null
) : Serializable, Parcelable, Parameterable {

    // Label for the image slot: "add" when empty or without a thumbnail, otherwise "edit"
    fun reviewImageEditText(index: Int): String =
        when (this.reviewImageAt(index)?.thumbnailUrl) {
            // reviewImageAt returns null both for an empty slot and for an out-of-range index, so
            // either case falls into the add branch.
            null -> AppDelegate.getInstance().getString(R.string.review_form_review_image_add)
            else -> AppDelegate.getInstance().getString(R.string.review_form_review_image_edit)
        }

    /**
     * updatedAt holds seconds and Date takes milliseconds, hence the times 1000: 86400 becomes
     * Date(86400000), one day past the epoch, and a null timestamp falls back to the epoch itself.
     */
    val updatedAtString: String
        get() = DateHandler.toDateTimeString(Date((updatedAt ?: 0) * 1000), "yyyy年M月d日")

    /**
     * Reads fields in the order writeToParcel writes them, so a field that is added or moved must
     * change in both places. Booleans come back as int == 1, so a null isMine or isFaved returns
     * as false, and a null updatedAt or favoriteCount returns as 0.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            1 == source.readInt(),
            1 == source.readInt(),
            source.readString(),
            source.readLong(),
            source.readInt(),
            source.createTypedArrayList(ReviewImage.CREATOR),
            source.createTypedArrayList(ReviewImage.CREATOR),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later use the typed readParcelable overload and older versions
                // the untyped one, both with the class loader of the User CREATOR object.
                source.readParcelable(User.CREATOR.javaClass.classLoader, User::class.java)
            } else {
                source.readParcelable(User.CREATOR.javaClass.classLoader)
            },
            source.createStringArrayList()
    )

    /**
     * Only the upper bound is checked, so the index must not be negative; with two images, index 1
     * gives the second image and index 2 gives null.
     */
    fun reviewImageAt(index: Int): ReviewImage? = if (reviewImages != null && reviewImages!!.size > index) {
        reviewImages!![index]
    } else {
        null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.reviewId)
        dest.writeString(this.comment)
        dest.writeInt((if (this.isMine == true) 1 else 0))
        dest.writeInt((if (this.isFaved == true) 1 else 0))
        dest.writeString(this.favoriteReviewId)
        dest.writeLong(this.updatedAt ?: 0L)
        dest.writeInt(this.favoriteCount ?: 0)
        dest.writeTypedList(this.reviewImages)
        dest.writeTypedList(this.reviewImagesAttributes)
        dest.writeParcelable(this.user, 1)
        dest.writeStringList(this.deleteImageIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = object : Parcelable.Creator<Review> {
            override fun createFromParcel(source: Parcel): Review = Review(source)
            override fun newArray(size: Int): Array<Review?> = arrayOfNulls(size)
        }

        /**
         * Picks the form explanation by facility type and by whether the review is being edited or
         * newly registered; any other type yields an empty string.
         */
        fun reviewFormExpStr(facility: Facility, isEdit: Boolean): String = when (facility.type) {
            Facility.Type.Ev -> when (isEdit) {
                true -> AppDelegate.getInstance().getString(R.string.review_form_ev_charging_facility_exp_edit)
                false -> AppDelegate.getInstance().getString(R.string.review_form_ev_charging_facility_exp_register)
            }
            Facility.Type.ServiceStation -> when (isEdit) {
                true -> AppDelegate.getInstance().getString(R.string.review_form_service_station_exp_edit)
                false -> AppDelegate.getInstance().getString(R.string.review_form_service_station_exp_register)
            }
            Facility.Type.Park -> when (isEdit) {
                true -> AppDelegate.getInstance().getString(R.string.review_form_park_exp_edit)
                false -> AppDelegate.getInstance().getString(R.string.review_form_park_exp_register)
            }
            Facility.Type.Poi -> when (isEdit) {
                true -> AppDelegate.getInstance().getString(R.string.review_form_poi_exp_edit)
                false -> AppDelegate.getInstance().getString(R.string.review_form_poi_exp_register)
            }
            else -> ""
        }
    }

    /**
     * Sort order for reviews; rawValue matches the ordinal for both entries, but parceling uses
     * only the ordinal.
     */
    enum class SortType(val rawValue: Int) : Parcelable {
        Helpful(0),
        Recent(1);

        constructor(source: Parcel) : this(source.readInt())

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(ordinal)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SortType> = object : Parcelable.Creator<SortType> {
                // Indexes values() with the ordinal written by writeToParcel, so reordering the
                // entries changes what a stored parcel decodes to, and an int outside 0..1 throws.
                override fun createFromParcel(source: Parcel): SortType = values()[source.readInt()]
                override fun newArray(size: Int): Array<SortType?> = arrayOfNulls(size)
            }
        }
    }
}
