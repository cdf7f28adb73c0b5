/*
 * Wraps one Facility that Gson parses from the poi key and passes it through a Parcel as a single
 * nested Parcelable. On Android 13 and later the Parcel constructor uses the typed readParcelable,
 * and before that it uses the deprecated untyped call. Both calls load the Facility through its
 * CREATOR's class loader.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Facility

class PoiResponse(
    @SerializedName("poi")
    val poi: Facility? = null
) : RequestResponse() {
    constructor(source: Parcel) : this(
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(Facility.CREATOR.javaClass.classLoader, Facility::class.java)
        } else {
            @Suppress("DEPRECATION")
            source.readParcelable(Facility.CREATOR.javaClass.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // A null poi is written as a null marker and read back as null.
        dest.writeParcelable(poi, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiResponse> = object : Parcelable.Creator<PoiResponse> {
            override fun createFromParcel(source: Parcel): PoiResponse {
                return PoiResponse(source)
            }

            override fun newArray(size: Int): Array<PoiResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
