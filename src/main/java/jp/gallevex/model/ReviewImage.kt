/*
 * Models one review image: its id and URLs from the server plus an optional file parameter sent as
 * tmp_image. All four fields travel between components through Parcel.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.network.request_parameter.FileParameter

class ReviewImage(
        @SerializedName("id")
        var reviewImageId: String? = null,
        @SerializedName("original_url")
        var originalUrl: String? = null,
        @SerializedName("thumbnail_url")
        var thumbnailUrl: String? = null,
        @SerializedName("tmp_image")
        var reviewImageFile: FileParameter? = null
) : Serializable, Parcelable, Parameterable {

    /**
     * Fields are read in the order writeToParcel writes them; the file parameter uses the typed
     * overload on Android 13 and later and the untyped one below that, both with the FileParameter
     * CREATOR's class loader.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelable(FileParameter.CREATOR.javaClass.classLoader, FileParameter::class.java)
            } else {
                source.readParcelable(FileParameter.CREATOR.javaClass.classLoader)
            }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.reviewImageId)
        dest.writeString(this.originalUrl)
        dest.writeString(this.thumbnailUrl)
        // A null file is written as a null parcelable and reads back as null.
        dest.writeParcelable(this.reviewImageFile, 1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewImage> = object : Parcelable.Creator<ReviewImage> {
            override fun createFromParcel(source: Parcel): ReviewImage = ReviewImage(source)
            override fun newArray(size: Int): Array<ReviewImage?> = arrayOfNulls(size)
        }
    }
}
