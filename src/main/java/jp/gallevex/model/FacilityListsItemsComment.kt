/*
 * Represents a comment on a facility list item, filled by Gson from the JSON keys and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order:
 * id, content, nested user, timestamp, ownership flag. The Parcel constructor must read them back
 * in that same order. A null updatedAt or isMine does not survive a round trip and comes back as 0
 * or false.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.util.date_util.DateHandler

class FacilityListsItemsComment(
  @SerializedName("id") val commentId: String? = null,
  @SerializedName("content") var content: String? = null,
  @SerializedName("facility_lists_user") var facilityListsUser: FacilityListsUser? = null,
  @SerializedName("updated_at") val updatedAt: Long? = null,
  @SerializedName("is_mine") var isMine: Boolean? = null
): Serializable, Parcelable, Parameterable {

  val updatedAtStr: String get() {
    // updatedAt is in epoch seconds and Date wants milliseconds, so 1700000000 becomes
    // 1700000000000. A null value shows the date of epoch 0.
    return DateHandler.toDateString(Date((updatedAt ?: 0) * 1000), "yyyy年M月d日")
  }

  /**
   * Reads must match writeToParcel one for one. The user is read with its own class loader, using
   * the typed overload from API 33 on.
   */
  constructor(source: Parcel): this(
      source.readString(),
      source.readString(),
      FacilityListsUser.CREATOR.javaClass.classLoader.let { classLoader ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(classLoader, FacilityListsUser::class.java)
        else source.readParcelable<FacilityListsUser>(classLoader)
      },
      source.readLong(),
      source.readInt() == 1
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(commentId)
    dest.writeString(content)
    // A null user is written as a null marker, which readParcelable returns as null.
    dest.writeParcelable(facilityListsUser, 1)
    dest.writeLong(updatedAt ?: 0)
    dest.writeInt(if (isMine == true) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FacilityListsItemsComment> = object : Parcelable.Creator<FacilityListsItemsComment> {
      override fun createFromParcel(source: Parcel) = FacilityListsItemsComment(source)
      override fun newArray(size: Int) = arrayOfNulls<FacilityListsItemsComment?>(size)
    }
  }
}
