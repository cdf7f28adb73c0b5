/*
 * Holds one comment message and passes it between components as Serializable or through Parcel;
 * unlike the other review models, it does not implement Parameterable.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class ReviewValidationError(
        var comment: String? = null
) : Serializable, Parcelable {
    constructor(source: Parcel) : this(
            source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so a missing comment reads back as null.
        dest.writeString(this.comment)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewValidationError> = object : Parcelable.Creator<ReviewValidationError> {
            override fun createFromParcel(source: Parcel): ReviewValidationError = ReviewValidationError(source)
            override fun newArray(size: Int): Array<ReviewValidationError?> = arrayOfNulls(size)
        }
    }
}
