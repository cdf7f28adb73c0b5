/*
 * Holds one nullable string for each facility-list field: name, share type and edit authority. An
 * instance can be built empty, from three values, or from a Parcel, and is passed between
 * components as a Parcelable.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class FacilityListValidationError() : Serializable, Parcelable {
    var name: String? = null
    var shareType: String? = null
    var editAuthType: String? = null

    constructor(name: String?, shareType: String?, editAuthType: String?) : this() {
        this.name = name
        this.shareType = shareType
        this.editAuthType = editAuthType
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them. Nulls survive the round
     * trip because writeString and readString both accept null.
     */
    constructor(source: Parcel) : this() {
        name = source.readString()
        shareType = source.readString()
        editAuthType = source.readString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(shareType)
        dest.writeString(editAuthType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityListValidationError> = object : Parcelable.Creator<FacilityListValidationError> {
            override fun createFromParcel(source: Parcel) = FacilityListValidationError(source)
            override fun newArray(size: Int) = arrayOfNulls<FacilityListValidationError?>(size)
        }
    }
}
