/*
 * Describes a point-of-interest category decoded by Gson, with a display name, a color and icon
 * strings. Its raw numeric poi_type and order_key are converted into a Type enum and a sort key,
 * with defaults for missing values. Instances can be parcelled. The selected flag is held only in
 * memory: it is not written to the parcel, so a recreated instance starts unselected.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PoiCategory(
        @SerializedName("id") val categoryId: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("category_color") var color: String? = null,
        @SerializedName("icon") var icon: String? = null,
        @SerializedName("category_icon") var categoryIcon: String? = null,
        @SerializedName("category_selected_icon") var categorySelectedIcon: String? = null,
        @SerializedName("poi_type") private val typeRaw: Int?,
        @SerializedName("order_key") private val orderKeyRaw: Int? = null) : Serializable, Parcelable, Parameterable {

    enum class Type(val rawValue: Int) : Serializable, Parcelable {
        @SerializedName("0") GooglePlace(0),
        @SerializedName("1") EVChargingFacility(1),
        @SerializedName("2") SearchPlace(2),
        @SerializedName("-1") None(-1);

        constructor(source: Parcel) : this(source.readInt())

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {

                // Indexes values() by the ordinal that writeToParcel wrote, so the constant order
                // must match on both the writing and the reading side.
                override fun createFromParcel(source: Parcel): Type = Type.values()[source.readInt()]

                override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Values 0, 1 and 2 map to their types; null, -1 or any other number gives None.
     */
    val type: Type
        get() = when (typeRaw ?: -1) {
            0 -> PoiCategory.Type.GooglePlace
            1 -> PoiCategory.Type.EVChargingFacility
            2 -> PoiCategory.Type.SearchPlace
            else -> PoiCategory.Type.None
        }

    /**
     * A missing order_key sorts as 0.
     */
    val orderKey: Int
        get() = orderKeyRaw ?: 0

    var selected: Boolean = false

    /**
     * Reads in writeToParcel's order. Because writeToParcel writes 0 for a null categoryId, the
     * recreated instance has categoryId 0 rather than null. A null typeRaw comes back as -1 and
     * still yields None.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryId ?: 0)
        dest.writeString(name)
        dest.writeString(color)
        dest.writeString(icon)
        dest.writeString(categoryIcon)
        dest.writeString(categorySelectedIcon)
        dest.writeInt(typeRaw ?: -1)
        dest.writeInt(orderKeyRaw ?: 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PoiCategory> = object : Parcelable.Creator<PoiCategory> {
            override fun createFromParcel(source: Parcel): PoiCategory = PoiCategory(source)

            override fun newArray(size: Int): Array<PoiCategory?> = arrayOfNulls(size)
        }
    }
}
