/*
 * Holds one coupon's display text, banner and link as they arrive in JSON. It moves between
 * components as a Parcelable of seven nullable strings.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Coupon (
    @SerializedName("title") val title : String?,
    @SerializedName("headline_1") val headline1 : String?,
    @SerializedName("headline_2") val headline2 : String?,
    @SerializedName("content_1") val content1 : String?,
    @SerializedName("content_2") val content2 : String?,
    @SerializedName("banner") val banner : String?,
    @SerializedName("url") val url : String?
) : Serializable, Parcelable {
    /**
     * Strings are read by position, so this list and writeToParcel must keep the same order:
     * title, two headlines, two contents, banner, url. A new field must go at the same position in
     * both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(headline1)
        parcel.writeString(headline2)
        parcel.writeString(content1)
        parcel.writeString(content2)
        parcel.writeString(banner)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = object : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel): Coupon {
                return Coupon(parcel)
            }

            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
