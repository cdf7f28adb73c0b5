/*
 * Models a named place with an address, coordinates, a LandmarkType and a mutable index. Gson maps
 * it from JSON, and it can pass through Java serialization or a Parcel. The Parcel constructor
 * reads fields in the order writeToParcel writes them: three strings, two doubles, then the nested
 * LandmarkType as a Parcelable. index is not written, so a copy rebuilt from a Parcel always has
 * index 0.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Landmark(
        @SerializedName("id")
        val landmarkId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("type")
        val type: LandmarkType = LandmarkType.GooglePlace,
        var index: Int = 0) : Serializable, Parcelable {
    enum class LandmarkType(val rawValue: Int) : Serializable, Parcelable {
        @SerializedName("0")
        History(rawValue = 0),
        @SerializedName("1")
        GooglePlace(rawValue = 1);

        constructor(source: Parcel) : this(
                source.readInt()
        )

        override fun describeContents() = 0

        /**
         * Writes the ordinal, which CREATOR turns back into a constant with values(). Here ordinal
         * and rawValue match (History 0, GooglePlace 1), and an int outside 0..1 makes that lookup
         * throw.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(ordinal)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LandmarkType> = object : Parcelable.Creator<LandmarkType> {
                override fun createFromParcel(source: Parcel): LandmarkType = values()[source.readInt()]
                override fun newArray(size: Int): Array<LandmarkType?> = arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readDouble(),
            source.readDouble(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                source.readParcelable<LandmarkType>(LandmarkType.CREATOR::class.java.classLoader, LandmarkType::class.java)
            } else {
                source.readParcelable<LandmarkType>(LandmarkType.CREATOR::class.java.classLoader)
            } ?: LandmarkType.GooglePlace
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(landmarkId)
        writeString(name)
        writeString(address)
        writeDouble(lat)
        writeDouble(lng)
        writeParcelable(type, 1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Landmark> = object : Parcelable.Creator<Landmark> {
            override fun createFromParcel(source: Parcel): Landmark = Landmark(source)
            override fun newArray(size: Int): Array<Landmark?> = arrayOfNulls(size)
        }
    }
}
