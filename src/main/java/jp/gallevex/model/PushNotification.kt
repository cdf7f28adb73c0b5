/*
 * Holds the fields of a push notification, mapped by Gson from keys such as android_channel_id and
 * notification_type, and moves them through a Parcel as five nullable strings.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PushNotification(@SerializedName("android_channel_id")
                       val channelId: String?,
                       @SerializedName("title")
                       val title: String?,
                       @SerializedName("body")
                       val body: String?,
                       @SerializedName("information_id")
                       val informationId: String?,
                       @SerializedName("notification_type")
                       val notificationType: String?): Serializable, Parcelable {

    /**
     * Reads the five strings by position in constructor order, which must match the write order in
     * writeToParcel; swapping two lines would silently swap, for example, title and body.
     */
    constructor(source: Parcel): this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()

    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(informationId)
        dest.writeString(notificationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Lets the framework rebuild instances and typed arrays of this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotification> = object : Parcelable.Creator<PushNotification> {
            override fun createFromParcel(parcel: Parcel): PushNotification {
                return PushNotification(parcel)
            }

            override fun newArray(size: Int): Array<PushNotification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
