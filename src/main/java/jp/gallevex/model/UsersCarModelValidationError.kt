/*
 * Carries one nullable message string per editable car field and lets that set of messages travel
 * in a Parcel. Every field is a String, so it is written with writeString, which keeps nulls, and
 * no sentinel values are needed.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable

/**
 * ユーザーのクルマのバリデーションエラーモデル
 */
class UsersCarModelValidationError(
        var carModelId: String? = null,
        var carLong: String? = null,
        var carWide: String? = null,
        var carHeight: String? = null,
        var carWeight: String? = null,
        var carFTireInch: String? = null,
        var carRTireInch: String? = null
) : Parcelable {

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Reordering either
     * side would put messages on the wrong fields.
     */
    constructor(source: Parcel) : this(
            carModelId = source.readString(),
            carLong = source.readString(),
            carWide = source.readString(),
            carHeight = source.readString(),
            carWeight = source.readString(),
            carFTireInch = source.readString(),
            carRTireInch = source.readString()
    )

    companion object {
        // Android looks up this CREATOR to rebuild the object from a Parcel.
        @JvmField val CREATOR: Parcelable.Creator<UsersCarModelValidationError> = object : Parcelable.Creator<UsersCarModelValidationError> {
            override fun createFromParcel(source: Parcel): UsersCarModelValidationError = UsersCarModelValidationError(source)
            override fun newArray(size: Int): Array<UsersCarModelValidationError?> = arrayOfNulls(size)
        }
    }

    /**
     * Each writeString here must stay in step with the read order in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(carModelId)
        writeString(carLong)
        writeString(carWide)
        writeString(carHeight)
        writeString(carWeight)
        writeString(carFTireInch)
        writeString(carRTireInch)
    }

    override fun describeContents(): Int = 0
}
