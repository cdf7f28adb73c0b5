/*
 * Holds a fee, a card id, a payment method id and a payment method code as a request body and
 * makes it a Parcelable. writeToParcel writes int, string, string, int, and the Parcel constructor
 * reads them back in that same order. Reordering either side shifts every later field.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VeemoParkHistoryChargeParameter(
        @SerializedName(value = "fee")
        var fee: Int?,
        @SerializedName(value = "stripe_card_id")
        var cardId: String?,
        @SerializedName(value = "payment_method_id")
        var paymentMethodId: String?,
        @SerializedName(value = "payment_method")
        var paymentMethod: Int
) : RequestParameter() {
    /**
     * No step here turns 0 back into null, so a fee written as null comes back as 0.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null fee is written as 0, the same as a real fee of 0.
        writeInt(fee ?: 0)
        writeString(cardId)
        writeString(paymentMethodId)
        writeInt(paymentMethod)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistoryChargeParameter> = object : Parcelable.Creator<VeemoParkHistoryChargeParameter> {
            override fun createFromParcel(source: Parcel): VeemoParkHistoryChargeParameter =
                    VeemoParkHistoryChargeParameter(source)

            override fun newArray(size: Int): Array<VeemoParkHistoryChargeParameter?> = arrayOfNulls(size)
        }
    }
}
