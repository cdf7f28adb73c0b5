/*
 * Holds a parking lot id, a card id and an optional payment method code as a request body and
 * makes it a Parcelable. writeToParcel writes two strings and then an int, and the Parcel
 * constructor reads them back in that same order.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VeemoParkHistoryForm(
        @SerializedName(value = "parking_lot_id")
        var parkingLotId: String?,
        @SerializedName(value = "stripe_card_id")
        var stripeCardId: String?,
        @SerializedName(value = "payment_method")
        var paymentMethod: Int?
) : RequestParameter() {
    /**
     * No step here turns 0 back into null, so a payment method written as null returns as 0.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(parkingLotId)
        writeString(stripeCardId)
        // Null becomes 0 here, so it cannot be told apart from a real code of 0 after the round
        // trip.
        writeInt(paymentMethod ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistoryForm> = object : Parcelable.Creator<VeemoParkHistoryForm> {
            override fun createFromParcel(source: Parcel): VeemoParkHistoryForm =
                    VeemoParkHistoryForm(source)

            override fun newArray(size: Int): Array<VeemoParkHistoryForm?> = arrayOfNulls(size)
        }
    }
}
