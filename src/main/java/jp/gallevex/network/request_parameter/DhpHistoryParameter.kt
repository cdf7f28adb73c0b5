/*
 * Wraps a nullable VeemoParkHistoryForm under the Gson key dhp_history and carries it through
 * parcels as a nested Parcelable. No default is substituted, so a form written as null reads back
 * as null.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DhpHistoryParameter(
    @SerializedName("dhp_history")
    var veemoParkHistoryForm: VeemoParkHistoryForm?
) : RequestParameter() {
    constructor(source: Parcel) : this(
        source.run {
            // Chooses the readParcelable overload by SDK level. API 33 and later pass the expected
            // class, and earlier levels call the deprecated form, which is suppressed here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(VeemoParkHistoryForm.CREATOR::class.java.classLoader, VeemoParkHistoryForm::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(VeemoParkHistoryForm.CREATOR::class.java.classLoader)
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the nested form with flag 1; reading must use the same single readParcelable call
        // to stay aligned.
        dest.writeParcelable(veemoParkHistoryForm, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DhpHistoryParameter> = object : Parcelable.Creator<DhpHistoryParameter> {
            override fun createFromParcel(source: Parcel): DhpHistoryParameter {
                return DhpHistoryParameter(source)
            }
            override fun newArray(size: Int): Array<DhpHistoryParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

}
