/*
 * Carries the filters of a Veemo park history request, a nested form, start and end dates, a
 * payment method id and a fee, under the SerializedName keys. It also passes through a Parcel:
 * writeToParcel writes the five fields in a fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR builds instances through that constructor.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class VeemoParkHistoryParameter : RequestParameter {
    @SerializedName("veemo_park_history")
    var veemoParkHistoryForm: VeemoParkHistoryForm? = null
    @SerializedName("start_date")
    var startDate: Long? = null
    @SerializedName("end_date")
    var endDate: Long? = null
    @SerializedName("payment_method_id")
    var paymentMethodId: String? = null
    @SerializedName("fee")
    var fee: Int? = null

    constructor(veemoParkHistoryForm: VeemoParkHistoryForm?, startDate: Long?, endDate: Long?, paymentMethodId: String?, fee: Int?) {
        this.veemoParkHistoryForm = veemoParkHistoryForm
        this.startDate = startDate
        this.endDate = endDate
        this.paymentMethodId = paymentMethodId
        this.fee = fee
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(veemoParkHistoryForm, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // -1 marks a null value
        dest.writeLong(startDate ?: -1)
        dest.writeLong(endDate ?: -1)
        dest.writeString(paymentMethodId)
        // The fee uses the same -1 marker as the dates, so a real fee of -1 comes back as null.
        dest.writeInt(fee ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }
    constructor(source: Parcel) : super() {
        // Android 13 (TIRAMISU) and later use the class-checked readParcelable overload, and older
        // versions use the untyped one.
        veemoParkHistoryForm = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            source.readParcelable(VeemoParkHistoryForm.CREATOR.javaClass.classLoader, VeemoParkHistoryForm::class.java)
        else source.readParcelable(VeemoParkHistoryForm.CREATOR.javaClass.classLoader))
        startDate = source.readLong()

        // readLong never returns null, so the !! cannot throw; a stored -1, as written for a null
        // startDate, becomes null again.
        if (startDate!! == (-1).toLong()) {
            startDate = null
        }
        endDate = source.readLong()

        if (endDate!! == (-1).toLong()) {
            endDate = null
        }
        paymentMethodId = source.readString()
        fee = source.readInt()

        if (fee!! == -1) {
            fee = null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistoryParameter> = object : Parcelable.Creator<VeemoParkHistoryParameter> {
            override fun createFromParcel(source: Parcel): VeemoParkHistoryParameter {
                return VeemoParkHistoryParameter(source)
            }

            override fun newArray(size: Int): Array<VeemoParkHistoryParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
