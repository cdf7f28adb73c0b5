/*
 * Carries the result of registering a promotion code, parsed from the point_history and
 * expiry_term keys. It moves through a Parcel as a nested PointHistory followed by an int, and is
 * read back in that order.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.PointHistory

class PromotionCodeRegisterResponse(
    @SerializedName("point_history")
    val pointHistory : PointHistory? = null,
    @SerializedName("expiry_term")
    val expiryTerm: Int? = null
) : RequestResponse() {
    /**
     * Android 13 and later read the PointHistory with the typed readParcelable overload and older
     * versions with the deprecated one. Both then read the term as an int.
     */
    constructor(source: Parcel) : this(
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(PointHistory.CREATOR.javaClass.classLoader, PointHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(PointHistory.CREATOR.javaClass.classLoader)
        },
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(pointHistory, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // A null expiryTerm is written as 0 and read back as 0, so after a Parcel trip null can't
        // be told apart from a real 0.
        dest.writeInt(expiryTerm ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionCodeRegisterResponse> = object : Parcelable.Creator<PromotionCodeRegisterResponse> {
            override fun createFromParcel(source: Parcel): PromotionCodeRegisterResponse {
                return PromotionCodeRegisterResponse(source)
            }

            override fun newArray(size: Int): Array<PromotionCodeRegisterResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
