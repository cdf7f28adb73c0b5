/*
 * Models one notice shown to the user, filled by Gson and carried across a Parcel. A raw integer
 * type code decides the InformationType. The computed properties turn the type and timestamp into
 * a display date, a localized tag label and a tag background, reading resources through the
 * application instance on each access. Nested objects are optional and are parceled in declaration
 * order, with the raw type code last.
 */
package jp.gallevex.model

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.content.res.AppCompatResources
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.date_util.DateHandler

class Information(
  @SerializedName("id") val informationId: String?,
  @SerializedName("title") val title: String?,
  @SerializedName("content") val content: String?,
  @SerializedName("thumbnail_url") val thumbnailUrl: String?,
  @SerializedName("media_url") val mediaUrl: String?,
  @SerializedName("published_at") val publishedAt: Long?,
  @SerializedName("is_read") var isRead: Boolean?,
  @SerializedName("facility_list") val facilityList: FacilityList?,
  @SerializedName("facility") val facility: Facility?,
  @SerializedName("veemo_park_history") val veemoParkHistory: VeemoParkHistory?,
  @SerializedName("dhp_history") val dhpHistory: VeemoParkHistory?,
  @SerializedName("coupon") val coupon: Coupon?,
  @SerializedName("information_type") private val typeRaw: Int?
): Serializable, Parcelable {

  /**
   * rawValue holds the server code, and code 2 has no entry. Gson matches enum values by the
   * SerializedName strings.
   */
  enum class InformationType(val rawValue: Int): Serializable, Parcelable {
    @SerializedName("0") Admin(0),
    @SerializedName("1") Campaign(1),
    @SerializedName("3") MonthlyContract(3),
    @SerializedName("4") MediaArticle(4),
    @SerializedName("5") Ss(5),
    @SerializedName("6") FacilityList(6),
    @SerializedName("7") VeemoParkHistory(7),
    @SerializedName("8") DhpHistory(8);

    constructor(source: Parcel): this(source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The parcel holds the ordinal, not rawValue: MonthlyContract has rawValue 3 but ordinal 2.
      // CREATOR indexes values() by that ordinal, so reordering the entries changes what stored
      // parcels decode to.
      dest.writeInt(this.ordinal)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<InformationType> = object : Parcelable.Creator<InformationType> {
        override fun createFromParcel(source: Parcel) = InformationType.values()[source.readInt()]
        override fun newArray(size: Int) = arrayOfNulls<InformationType?>(size)
      }
    }
  }

  /**
   * Recomputed from typeRaw on each access. A null code, 2, or any code not listed falls back to
   * Admin; for example, typeRaw 2 yields Admin.
   */
  val type: InformationType get() = when (typeRaw ?: 0) {
    0 -> { InformationType.Admin }
    1 -> { InformationType.Campaign }
    3 -> { InformationType.MonthlyContract }
    4 -> { InformationType.MediaArticle }
    5 -> { InformationType.Ss }
    6 -> { InformationType.FacilityList }
    7 -> { InformationType.VeemoParkHistory }
    8 -> { InformationType.DhpHistory }
    else -> { InformationType.Admin }
  }

  /**
   * publishedAt is in epoch seconds and is scaled by 1000 for Date. A null value formats the date
   * of epoch 0.
   */
  val publishedAtStr: String get() {
    return DateHandler.toDateString(Date((publishedAt ?: 0) * 1000), "yyyy年M月d日")
  }

  /**
   * Admin, Campaign and Ss all share the default label; the other five types each have their own
   * string resource.
   */
  val tagStr: String get() = when (this.type) {
    InformationType.FacilityList -> AppDelegate.getInstance().getString(R.string.information_tag_facility_list)
    InformationType.MediaArticle -> AppDelegate.getInstance().getString(R.string.information_tag_media_article)
    InformationType.MonthlyContract -> AppDelegate.getInstance().getString(R.string.information_tag_monthly_contract)
    InformationType.VeemoParkHistory -> AppDelegate.getInstance().getString(R.string.information_tag_veemo_park_history)
    InformationType.DhpHistory -> AppDelegate.getInstance().getString(R.string.information_tag_dhp_history)
    else -> AppDelegate.getInstance().getString(R.string.information_tag_default)
  }

  /**
   * Only MediaArticle gets the orange background; every other type gets gray. A new Drawable is
   * requested on each access.
   */
  val tagBackground: Drawable? get() = when (this.type) {
    InformationType.MediaArticle -> AppCompatResources.getDrawable(AppDelegate.getInstance(), R.drawable.information_tag_background_orange)
    else -> AppCompatResources.getDrawable(AppDelegate.getInstance(), R.drawable.information_tag_background_gray)
  }

  /**
   * Must read in exactly the order writeToParcel writes. dhpHistory is read as a VeemoParkHistory,
   * like veemoParkHistory. A null publishedAt comes back as 0, and a null isRead as false.
   */
  constructor(source: Parcel): this(
      source.readString(),
      source.readString(),
      source.readString(),
      source.readString(),
      source.readString(),
      source.readLong(),
      source.readInt() == 1,
      FacilityList.CREATOR.javaClass.classLoader.let { classLoader ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(classLoader, FacilityList::class.java)
        else source.readParcelable<FacilityList>(classLoader)
      },
      Facility.CREATOR.javaClass.classLoader.let { classLoader ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(classLoader, Facility::class.java)
        else source.readParcelable<Facility>(classLoader)
      },
      VeemoParkHistory.CREATOR.javaClass.classLoader.let { classLoader ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(classLoader, VeemoParkHistory::class.java)
        else source.readParcelable<VeemoParkHistory>(classLoader)
      },
      VeemoParkHistory.CREATOR.javaClass.classLoader.let { classLoader ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(classLoader, VeemoParkHistory::class.java)
        else source.readParcelable<VeemoParkHistory>(classLoader)
      },
      Coupon.CREATOR.javaClass.classLoader.let { classLoader ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(classLoader, Coupon::class.java)
        else source.readParcelable<Coupon>(classLoader)
      },
      source.readInt()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(informationId)
    dest.writeString(title)
    dest.writeString(content)
    dest.writeString(thumbnailUrl)
    dest.writeString(mediaUrl)
    dest.writeLong(publishedAt ?: 0)
    dest.writeInt(if (isRead == true) 1 else 0)
    // Each nested object may be null. A null is written as a marker that the matching
    // readParcelable turns back into null.
    dest.writeParcelable(facilityList, 1)
    dest.writeParcelable(facility, 1)
    dest.writeParcelable(veemoParkHistory, 1)
    dest.writeParcelable(dhpHistory, 1)
    dest.writeParcelable(coupon, 1)
    // The raw code is stored, not the enum, so an unknown code survives the round trip and still
    // maps through type. A null code becomes 0, which type also reads as Admin.
    dest.writeInt(typeRaw ?: 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Information> = object : Parcelable.Creator<Information> {
      override fun createFromParcel(source: Parcel) = Information(source)
      override fun newArray(size: Int) = arrayOfNulls<Information?>(size)
    }
  }
}
