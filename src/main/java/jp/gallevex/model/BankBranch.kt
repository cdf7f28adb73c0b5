/*
 * Holds a bank branch's code and name as parsed by Gson, and passes them between Android
 * components as a Parcelable or Serializable.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BankBranch(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String? = null
): Serializable, Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; changing either order alone
     * swaps code and name.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankBranch> = object : Parcelable.Creator<BankBranch> {
            override fun createFromParcel(source: Parcel): BankBranch = BankBranch(source)
            override fun newArray(size: Int): Array<BankBranch?> = arrayOfNulls(size)
        }
    }
}
