/*
 * Carries a user-submitted parking location, as latitude and longitude, together with a park image
 * file. It is mapped by Gson and passed as a Parcelable. locationStr formats the coordinates for
 * display, and isValid reports whether all three values are present. Null coordinates are written
 * to a Parcel as 0.0 and turned back into null when read.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.network.request_parameter.FileParameter

/**
 * ユーザーが送信する駐車場情報のモデルクラス
 */
class ReceivedParkInformation(
    @SerializedName("lat")
    var lat: Double? = null,

    @SerializedName("lng")
    var lng: Double? = null,

    @SerializedName("park_image")
    var parkImageFile: FileParameter? = null
) : Serializable, Parcelable, Parameterable {
    /*
     *  緯度・経度項目を表示のためにフォーマットする
     */
    val locationStr: String
        get() = if (lat != null && lng != null) {
            // getString puts lat and lng into the resource format. When either coordinate is null,
            // the result is an empty string.
            String.format(
                AppDelegate.getInstance().getString(
                    R.string.received_park_information_location_format,
                    lat, lng
                )
            )
        } else ""

    // region Parcelable

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat ?: 0.0)
        dest.writeDouble(lng ?: 0.0)
        dest.writeParcelable(parkImageFile, 1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceivedParkInformation> = object : Parcelable.Creator<ReceivedParkInformation> {
            override fun createFromParcel(source: Parcel): ReceivedParkInformation {
                return ReceivedParkInformation(source)
            }

            override fun newArray(size: Int): Array<ReceivedParkInformation?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readDouble(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(
                FileParameter.CREATOR.javaClass.classLoader,
                FileParameter::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(FileParameter.CREATOR.javaClass.classLoader)
        }
    ) {
        // Undoes the 0.0 that writeToParcel wrote for a null coordinate. A coordinate that really
        // was 0.0 also becomes null here.
        if (this.lat == 0.0) this.lat = null
        if (this.lng == 0.0) this.lng = null
    }

    // endregion

    fun isValid(): Boolean {
        // A coordinate restored from a Parcel as 0.0 was turned into null by the constructor, so
        // it counts as missing here.
        return lat != null && lng != null && parkImageFile != null
    }
}
