/*
 * Holds six optional strings, one each for firstName, lastName, the two kana names, content and
 * contactType, and can pass through Java serialization or a Parcel. Unlike in
 * MonthlyContractInquiry, contactType here is a String, not an Int. writeToParcel writes the six
 * strings in order, and the Parcel constructor reads them back in that same order, so nulls stay
 * null.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class MonthlyContractInquiryValidationError(
        var firstName: String? = null,
        var lastName: String? = null,
        var firstNameKana: String? = null,
        var lastNameKana: String? = null,
        var content: String? = null,
        var contactType: String? = null
) : Serializable, Parcelable {

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
            )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(firstName)
        writeString(lastName)
        writeString(firstNameKana)
        writeString(lastNameKana)
        writeString(content)
        writeString(contactType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyContractInquiryValidationError> = object : Parcelable.Creator<MonthlyContractInquiryValidationError> {
            override fun createFromParcel(source: Parcel): MonthlyContractInquiryValidationError = MonthlyContractInquiryValidationError(source)
            override fun newArray(size: Int): Array<MonthlyContractInquiryValidationError?> = arrayOfNulls(size)
        }
    }
}
