/*
 * Holds one validation message for a comment's content and carries it across a Parcel as a single
 * string.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class FacilityListsItemsCommentValidationError(
  var content: String? = null
): Serializable, Parcelable {

  /**
   * Reads the one string written by writeToParcel; a null content stays null.
   */
  constructor(source: Parcel): this(
    source.readString()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(content)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FacilityListsItemsCommentValidationError> = object : Parcelable.Creator<FacilityListsItemsCommentValidationError> {
      override fun createFromParcel(source: Parcel) = FacilityListsItemsCommentValidationError(source)
      override fun newArray(size: Int) = arrayOfNulls<FacilityListsItemsCommentValidationError?>(size)
    }
  }
}
