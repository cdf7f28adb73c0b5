/*
 * Describes a user attached to a facility list, filled by Gson from the JSON keys and carried
 * across a Parcel. The three strings are written first, then the two flags as ints, and the Parcel
 * constructor reads them back in that order.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FacilityListsUser(
  @SerializedName("id") val userId: String? = null,
  @SerializedName("name") var name: String? = null,
  @SerializedName("photo") var photo: String? = null,
  @SerializedName("is_owner") var isOwner: Boolean? = null,
  @SerializedName("is_selected") var isSelected: Boolean? = false
): Serializable, Parcelable, Parameterable {

  /**
   * Flags arrive as 1 or 0. A null isOwner or isSelected was written as 0, so both come back as
   * false rather than null.
   */
  constructor(source: Parcel): this(
      source.readString(),
      source.readString(),
      source.readString(),
      source.readInt() == 1,
      source.readInt() == 1
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(userId)
    dest.writeString(name)
    dest.writeString(photo)
    dest.writeInt(if (isOwner == true) 1 else 0)
    dest.writeInt(if (isSelected == true) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FacilityListsUser> = object : Parcelable.Creator<FacilityListsUser> {
      override fun createFromParcel(source: Parcel) = FacilityListsUser(source)
      override fun newArray(size: Int) = arrayOfNulls<FacilityListsUser?>(size)
    }
  }
}
