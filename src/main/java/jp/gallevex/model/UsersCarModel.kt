/*
 * Holds one user's car, filled from JSON by Gson using the SerializedName keys, and passed between
 * Android components as a Parcelable or a Serializable. The Parcel constructor and writeToParcel
 * must handle the fields in the same order. Nullable numbers are written as -1 and turned back
 * into null after reading. inspectionExpireDateStr turns the stored timestamp into display text.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.date_util.DateHandler

/**
 * ユーザーのクルマのモデル
 */
data class UsersCarModel(
        @SerializedName("id") val usersCarModelId: String? = null,
        @SerializedName("car_model") var carModel: CarModel? = null,
        @SerializedName("car_model_id") var carModelId: String? = null,
        @SerializedName("car_long") var carLong: Int? = null,
        @SerializedName("car_wide") var carWide: Int? = null,
        @SerializedName("car_height") var carHeight: Int? = null,
        @SerializedName("car_weight") var carWeight: Int? = null,
        @SerializedName("car_f_tire_inch") var carFTireInch: Float? = null,
        @SerializedName("car_r_tire_inch") var carRTireInch: Float? = null,
        @SerializedName("inspection_expire_date") var inspectionExpireDate: Long? = null
) : Serializable, Parcelable, Parameterable {

    /**
     * Reads the fields positionally in the order writeToParcel writes them, so any added field
     * must go at the same position in both. From API 33 the typed readParcelable overload is used,
     * and older versions fall back to the deprecated untyped one.
     */
    constructor(source: Parcel): this(
            usersCarModelId = source.readString(),
            carModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                source.readParcelable(CarModel.CREATOR.javaClass.classLoader, CarModel::class.java)
            else
                @Suppress("DEPRECATION")
                source.readParcelable(CarModel.CREATOR.javaClass.classLoader),
            carModelId = source.readString(),
            carLong = source.readInt(),
            carWide = source.readInt(),
            carHeight = source.readInt(),
            carWeight = source.readInt(),
            carFTireInch = source.readFloat(),
            carRTireInch = source.readFloat(),
            inspectionExpireDate = source.readLong()
    ) {
        // Converts the -1 sentinel written for null back into null. For example, a null carLong is
        // written as -1 and read back as null. A real value of -1 (or -1f, -1L) also comes back as
        // null.
        this.carLong = if (this.carLong == -1) null else this.carLong
        this.carWide = if (this.carWide == -1) null else this.carWide
        this.carHeight = if (this.carHeight == -1) null else this.carHeight
        this.carWeight = if (this.carWeight == -1) null else this.carWeight
        this.carFTireInch = if (this.carFTireInch == -1f) null else this.carFTireInch
        this.carRTireInch = if (this.carRTireInch == -1f) null else this.carRTireInch
        this.inspectionExpireDate = if (this.inspectionExpireDate == -1L) null else this.inspectionExpireDate
    }

    /**
     * Android rebuilds instances through this CREATOR field, so it must stay a JvmField named
     * CREATOR.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UsersCarModel> = object : Parcelable.Creator<UsersCarModel> {
            override fun createFromParcel(source: Parcel): UsersCarModel = UsersCarModel(source)
            override fun newArray(size: Int): Array<UsersCarModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(usersCarModelId)
        // writeParcelable records a null carModel as null, and readParcelable returns null for it.
        writeParcelable(carModel, 1)
        writeString(carModelId)
        // Parcel ints cannot hold null, so a missing value is written as -1 and restored to null
        // by the Parcel constructor.
        writeInt(carLong ?: -1)
        writeInt(carWide ?: -1)
        writeInt(carHeight ?: -1)
        writeInt(carWeight ?: -1)
        writeFloat(carFTireInch ?: -1f)
        writeFloat(carRTireInch ?: -1f)
        writeLong(inspectionExpireDate ?: -1L)
    }

    override fun describeContents() = 0

    /**
     * Treats inspectionExpireDate as seconds and multiplies it by 1000 for Date, so 86400 becomes
     * 86400000 ms. The pattern comes from a string resource through AppDelegate. A null timestamp
     * gives an empty string.
     */
    fun inspectionExpireDateStr(): String = inspectionExpireDate?.let {
        DateHandler.toDateString(Date(it * 1000), AppDelegate.getInstance().getString(R.string.users_car_model_inspection_expire_date_format))
    } ?: ""
}
