/*
 * Wraps a FacilityListsItemsComment under the Gson key facility_lists_items_comment for sending
 * and for parcel transfer. The comment is non-null: both the default argument and the parcel
 * constructor substitute an empty FacilityListsItemsComment() when none is given or read.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.FacilityListsItemsComment

class FacilityListsItemsCommentParameter(
    @SerializedName("facility_lists_items_comment")
    var comment: FacilityListsItemsComment = FacilityListsItemsComment()
) : RequestParameter() {
    constructor(source: Parcel) : this(
        source.run {
            // Picks the class-checked readParcelable on API 33 and later, and the deprecated
            // overload below that. Either may return null, which the elvis fallback replaces.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(FacilityListsItemsComment.CREATOR::class.java.classLoader, FacilityListsItemsComment::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(FacilityListsItemsComment.CREATOR::class.java.classLoader)
            }
        } ?: FacilityListsItemsComment()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested comment writes its own fields; flag 1 is passed on instead of the flags
        // received here.
        dest.writeParcelable(comment, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListsItemsCommentParameter> = object : Parcelable.Creator<FacilityListsItemsCommentParameter> {
            override fun createFromParcel(source: Parcel): FacilityListsItemsCommentParameter {
                return FacilityListsItemsCommentParameter(source)
            }
            override fun newArray(size: Int): Array<FacilityListsItemsCommentParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
