/*
 * Holds three amounts read from JSON, gives each a price-formatted string, and carries them
 * through Parcel in the order amount1, amount2, amount3.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.util.string_util.StringUtil

class ReviewRewardChoice(
        @SerializedName("amount_1")
        val amount1: Int? = null,
        @SerializedName("amount_2")
        val amount2: Int? = null,
        @SerializedName("amount_3")
        val amount3: Int? = null
) : Serializable, Parcelable, Parameterable {
    /**
     * Each of the three string getters formats its amount with StringUtil.toPriceString and shows
     * a null amount as 0.
     */
    val amount1Str: String
        get() = StringUtil.toPriceString(amount1 ?: 0)

    val amount2Str: String
        get() = StringUtil.toPriceString(amount2 ?: 0)

    val amount3Str: String
        get() = StringUtil.toPriceString(amount3 ?: 0)

    /**
     * Reads the three ints in the order writeToParcel writes them; an amount that was null was
     * written as 0 and comes back as 0.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.amount1 ?: 0)
        dest.writeInt(this.amount2 ?: 0)
        dest.writeInt(this.amount3 ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewRewardChoice> = object : Parcelable.Creator<ReviewRewardChoice> {
            override fun createFromParcel(source: Parcel): ReviewRewardChoice = ReviewRewardChoice(source)
            override fun newArray(size: Int): Array<ReviewRewardChoice?> = arrayOfNulls(size)
        }
    }
}
