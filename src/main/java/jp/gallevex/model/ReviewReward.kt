/*
 * Wraps a reward amount from JSON, formats it for display and carries it through Parcel.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.string_util.StringUtil

class ReviewReward(
        @SerializedName("amount")
        var amount: Int? = null
) : Serializable, Parcelable, Parameterable {
    /**
     * Formats the amount as a price string and appends the point unit resource; a null amount
     * shows as 0.
     */
    val amountText: String
        get() = "${StringUtil.toPriceString(amount ?: 0)}${AppDelegate.getInstance().getString(R.string.point_point_unit)}"

    constructor(source: Parcel) : this(
            source.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null amount is written as 0, so it comes back from the parcel as 0, not null.
        dest.writeInt(this.amount ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewReward> = object : Parcelable.Creator<ReviewReward> {
            override fun createFromParcel(source: Parcel): ReviewReward = ReviewReward(source)
            override fun newArray(size: Int): Array<ReviewReward?> = arrayOfNulls(size)
        }
    }
}
