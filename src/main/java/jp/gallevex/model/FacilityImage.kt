/*
 * Describes one facility image: its ID, its original and thumbnail URLs, and an optional file
 * parameter under tmp_image. It implements Parameterable and can be passed on by Java
 * serialization or as a Parcelable. Parceling writes the three strings and then the file
 * parameter, and the Parcel constructor reads them back in that same order.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.network.request_parameter.FileParameter

class FacilityImage(
    /**
     * id : (string)施設画像ID
     * original_url : (string)画像URL
     * thumbnail_url : (string)サムネイルURL
     */
    @SerializedName("id")
    var facilityImageId: String? = null,
    @SerializedName("original_url")
    var originalUrl: String? = null,
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,
    @SerializedName("tmp_image")
    var facilityImageFile: FileParameter? = null
) : Serializable, Parcelable, Parameterable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(
            FileParameter.CREATOR.javaClass.classLoader,
            FileParameter::class.java
        )
        else source.readParcelable(FileParameter.CREATOR.javaClass.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(facilityImageId)
        dest.writeString(originalUrl)
        dest.writeString(thumbnailUrl)
        // A null file is written as a null marker, which the constructor reads back as null.
        dest.writeParcelable(facilityImageFile, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityImage> = object : Parcelable.Creator<FacilityImage> {
            override fun createFromParcel(source: Parcel): FacilityImage {
                return FacilityImage(source)
            }

            override fun newArray(size: Int): Array<FacilityImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
