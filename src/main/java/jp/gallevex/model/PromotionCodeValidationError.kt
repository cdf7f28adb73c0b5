/*
 * Carries the single code string of a promotion code validation error and passes it through a
 * Parcel as one nullable string.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable

class PromotionCodeValidationError (
    var code: String? = null
): Parcelable {
    /**
     * A null code is written as null and read back as null.
     */
    constructor(source: Parcel): this(code = source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionCodeValidationError> = object : Parcelable.Creator<PromotionCodeValidationError> {
            override fun createFromParcel(parcel: Parcel): PromotionCodeValidationError {
                return PromotionCodeValidationError(parcel)
            }

            override fun newArray(size: Int): Array<PromotionCodeValidationError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
