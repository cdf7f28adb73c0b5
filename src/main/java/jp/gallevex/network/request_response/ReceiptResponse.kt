/*
 * Holds a reply carrying one receipt and two option lists, purposes and reasons, mapped from JSON
 * by Gson and passed between Android components as a Parcelable. The Parcel constructor reads the
 * receipt, then purposes, then reasons, matching the write order. Both lists have the same element
 * type, so reordering one side alone would silently swap them rather than fail.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import jp.gallevex.model.Receipt
import jp.gallevex.model.ReceiptFormOption

class ReceiptResponse(@SerializedName("receipt") val receipt: Receipt? = null,
                      @SerializedName("purposes") val purposes: ArrayList<ReceiptFormOption>? = null,
                      @SerializedName("reasons") val reasons: ArrayList<ReceiptFormOption>? = null) : RequestResponse() {

    constructor(source: Parcel) : this(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(Receipt::class.java.classLoader, Receipt::class.java) else (source.readParcelable<Receipt>(Receipt::class.java.classLoader)),
            source.createTypedArrayList(ReceiptFormOption.CREATOR),
            source.createTypedArrayList(ReceiptFormOption.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(receipt, 1)
        dest.writeTypedList(purposes)
        dest.writeTypedList(reasons)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptResponse> = object : Parcelable.Creator<ReceiptResponse> {
            override fun createFromParcel(source: Parcel): ReceiptResponse = ReceiptResponse(source)
            override fun newArray(size: Int): Array<ReceiptResponse?> = arrayOfNulls(size)
        }
    }
}
