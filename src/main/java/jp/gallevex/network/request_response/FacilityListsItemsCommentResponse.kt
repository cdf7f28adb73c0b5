/*
 * Holds one FacilityListsItemsComment that Gson takes from the JSON key trip_spots_comment, which
 * differs from the property name comment. It parcels like a single nested object: the base part,
 * then the comment through writeParcelable, read back by the readParcelable overload that the
 * Parcel constructor picks by API level.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.FacilityListsItemsComment

class FacilityListsItemsCommentResponse(
        @SerializedName("trip_spots_comment")
        val comment: FacilityListsItemsComment? = null
) : RequestResponse(), Parcelable {
    constructor(source: Parcel)  : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(FacilityListsItemsComment.CREATOR::class.java.classLoader, FacilityListsItemsComment::class.java) else source.readParcelable(FacilityListsItemsComment.CREATOR::class.java.classLoader)
    )

    /**
     * What this method writes after the super call must match what the Parcel constructor reads,
     * so a new field has to go in the same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(comment, 1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListsItemsCommentResponse> = object : Parcelable.Creator<FacilityListsItemsCommentResponse> {
            override fun createFromParcel(source: Parcel): FacilityListsItemsCommentResponse = FacilityListsItemsCommentResponse(source)
            override fun newArray(size: Int): Array<FacilityListsItemsCommentResponse?> = arrayOfNulls(size)
        }
    }
}
