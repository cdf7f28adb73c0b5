/*
 * Holds a car model's id, name, dimensions and weight plus an inspection file. Gson fills it from
 * JSON using the key names, and it travels between components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order, and missing dimensions travel as -1. The
 * *Str helpers format those dimensions for display.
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

class CampaignInspection(
        @SerializedName("car_model_id") var carModelId: String? = null,
        @SerializedName("car_name") var carName: String? = null,
        @SerializedName("car_long") var carLong: Int? = null,
        @SerializedName("car_wide") var carWide: Int? = null,
        @SerializedName("car_height") var carHeight: Int? = null,
        @SerializedName("car_weight") var carWeight: Int? = null,
        @SerializedName("inspection_file") var inspectionFile : FileParameter? = null
) : Serializable, Parcelable, Parameterable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. readInt returns a plain Int, so
     * missing dimensions arrive as -1 until the body below turns them back into null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed overload. Both branches resolve the nested class
                // through the class loader of FileParameter's creator, and a null written by
                // writeParcelable reads back as null.
                source.readParcelable(FileParameter.CREATOR.javaClass.classLoader, FileParameter::class.java)
            } else {
                source.readParcelable(FileParameter.CREATOR.javaClass.classLoader)
            }
    ) {
        // -1 in the parcel stands for a missing value
        carLong = if (carLong == -1) null else carLong
        carWide = if (carWide == -1) null else carWide
        carHeight = if (carHeight == -1) null else carHeight
        carWeight = if (carWeight == -1) null else carWeight
    }

    /**
     * Groups digits by the default locale, so 4695 becomes "4,695 mm". A null length still yields
     * " mm" with an empty number.
     */
    fun carLongStr() : String {
        var carLongStr = ""
        carLong?.let { carLongStr = String.format("%,d", it) }
        return "$carLongStr mm"
    }

    fun carWideStr() : String {
        var carWideStr = ""
        carWide?.let { carWideStr = String.format("%,d", it) }
        return "$carWideStr mm"
    }

    fun carHeightStr() : String {
        var carHeightStr = ""
        carHeight?.let { carHeightStr = String.format("%,d", it) }
        return "$carHeightStr mm"
    }

    /**
     * Unlike the other helpers, this one appends the kilo_gram resource string with no space
     * between. For example, 1500 gives "1,500" followed by that string.
     */
    fun carWeightStr() : String {
        var carWeightStr = ""
        carWeight?.let { carWeightStr = String.format("%,d", it) }
        val kilo = AppDelegate.getInstance().getString(R.string.kilo_gram)
        return "$carWeightStr$kilo"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(carModelId)
        writeString(carName)
        writeInt(carLong ?: -1)
        writeInt(carWide ?: -1)
        writeInt(carHeight ?: -1)
        writeInt(carWeight ?: -1)
        writeParcelable(inspectionFile, 1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignInspection> = object : Parcelable.Creator<CampaignInspection> {
            override fun createFromParcel(source: Parcel): CampaignInspection = CampaignInspection(source)
            override fun newArray(size: Int): Array<CampaignInspection?> = arrayOfNulls(size)
        }
    }
}
