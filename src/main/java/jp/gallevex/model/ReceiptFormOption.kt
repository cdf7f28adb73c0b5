/*
 * Pairs an option number with its display text, such as a receipt's purpose or reason. It can be
 * sent through Gson or a Parcel, and its number is what Receipt copies into purposeNumber and
 * reasonNumber.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReceiptFormOption(
    @SerializedName("number")
    val number: Int,
    @SerializedName("text")
    var text: String
) : Serializable, Parcelable, Parameterable {

    // region Parcelable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(number)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptFormOption> = object : Parcelable.Creator<ReceiptFormOption> {
            override fun createFromParcel(source: Parcel): ReceiptFormOption {
                return ReceiptFormOption(source)
            }

            override fun newArray(size: Int): Array<ReceiptFormOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the number and then the text, in the same order writeToParcel uses. A null text comes
     * back as an empty string.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readString().orEmpty())

    // endregion
}
