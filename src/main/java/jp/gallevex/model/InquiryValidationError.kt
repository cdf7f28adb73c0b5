/*
 * Holds per-field validation messages for an inquiry form, one for email and one for content, and
 * carries them across a Parcel.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class InquiryValidationError(
    var email: String? = null,
    var content: String? = null
): Serializable, Parcelable {

    /**
     * Reads email first and then content, matching the order writeToParcel uses. A null message
     * stays null.
     */
    constructor(source: Parcel): this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryValidationError> = object : Parcelable.Creator<InquiryValidationError> {
            override fun createFromParcel(source: Parcel) = InquiryValidationError(source)
            override fun newArray(size: Int) = arrayOfNulls<InquiryValidationError?>(size)
        }
    }
}
