/*
 * Holds a rating record for a point of interest: an id plus a raw rate_type string that the type
 * property turns into Good, Bad or None. The class is Serializable and Parcelable. Parcels keep
 * the raw string, so the mapping is redone after recreation.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PoiRate(
    @SerializedName("id") val poiRateId: String? = null,
    @SerializedName("rate_type") private var typeRaw: String? = null) : Serializable, Parcelable, Parameterable {

    /**
     * Parcelled by ordinal rather than rawValue: Good is 0, Bad 1 and None 2, and createFromParcel
     * indexes values() with that number.
     */
    enum class Type(val rawValue: String) : Serializable, Parcelable {
        @SerializedName("0") Good("good"),
        @SerializedName("1") Bad("bad"),
        @SerializedName("99") None("");

        constructor(source: Parcel) : this(source.readString()?: "")

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {

                override fun createFromParcel(source: Parcel): Type = values()[source.readInt()]

                override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Only the exact lowercase texts "good" and "bad" match; null, "" or "Good" all give None.
     */
    val type: Type
        get() = when (typeRaw ?: "") {
            "good" -> Type.Good
            "bad" -> Type.Bad
            else -> Type.None
        }

    /**
     * Reads the id and then the raw type, the order writeToParcel uses; nulls survive because both
     * are plain nullable strings.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(poiRateId)
        dest.writeString(typeRaw)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PoiRate> = object : Parcelable.Creator<PoiRate> {

            override fun createFromParcel(source: Parcel): PoiRate = PoiRate(source)

            override fun newArray(size: Int): Array<PoiRate?> = arrayOfNulls(size)
        }
    }
}
