/*
 * Carries a POI rating reply that Gson parses from the poi_rate and good_rate_count keys. It
 * passes through a Parcel as the nested rate object followed by the count as an int, and both
 * sides use that same order.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.PoiRate

class PoiRateResponse(
    @SerializedName("poi_rate")
    val poiRate: PoiRate? = null,
    @SerializedName("good_rate_count")
    val goodRateCount: Int?
) : RequestResponse() {
    /**
     * Reads the PoiRate with the typed overload on Android 13 and later and with the deprecated
     * overload before that, then reads the count.
     */
    constructor(source: Parcel) : this(
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(PoiRate.CREATOR.javaClass.classLoader, PoiRate::class.java)
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(PoiRate.CREATOR.javaClass.classLoader)
        },
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(poiRate, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // A Parcel int can't hold null, so a missing count is written as 0 and comes back as 0,
        // not null.
        dest.writeInt(goodRateCount ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiRateResponse> = object : Parcelable.Creator<PoiRateResponse> {
            override fun createFromParcel(source: Parcel): PoiRateResponse {
                return PoiRateResponse(source)
            }

            override fun newArray(size: Int): Array<PoiRateResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
