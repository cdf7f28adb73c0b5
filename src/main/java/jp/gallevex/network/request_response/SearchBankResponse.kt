/*
 * Wraps the list of banks returned by a bank search, mapped from the JSON key banks by Gson and
 * parcelled as a single typed list.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import jp.gallevex.model.Bank

class SearchBankResponse(@SerializedName("banks") val banks: ArrayList<Bank>? = null) : RequestResponse() {
    /**
     * Each Bank is rebuilt through Bank.CREATOR, and null and empty lists stay distinct across the
     * round trip.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(Bank.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(banks)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBankResponse> = object : Parcelable.Creator<SearchBankResponse> {
            override fun createFromParcel(source: Parcel): SearchBankResponse = SearchBankResponse(source)
            override fun newArray(size: Int): Array<SearchBankResponse?> = arrayOfNulls(size)
        }
    }
}
