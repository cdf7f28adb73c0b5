/*
 * Wraps the list of bank branches returned by a branch search, mapped from the JSON key branches
 * by Gson and parcelled as a single typed list.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import jp.gallevex.model.BankBranch

class SearchBankBranchResponse(@SerializedName("branches") val branches: ArrayList<BankBranch>? = null) : RequestResponse() {
    /**
     * Each element is rebuilt with BankBranch.CREATOR; a list written as null comes back null, and
     * an empty list comes back empty.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(BankBranch.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeTypedList(branches)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBankBranchResponse> = object : Parcelable.Creator<SearchBankBranchResponse> {
            override fun createFromParcel(source: Parcel): SearchBankBranchResponse = SearchBankBranchResponse(source)
            override fun newArray(size: Int): Array<SearchBankBranchResponse?> = arrayOfNulls(size)
        }
    }
}
