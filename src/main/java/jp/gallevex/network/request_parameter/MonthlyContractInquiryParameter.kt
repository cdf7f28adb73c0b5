/*
 * Pairs a park id with a monthly contract inquiry for a request body, and parcels both so the pair
 * can be passed between Android components.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.MonthlyContractInquiry

/**
 * inquiry has no default value, so every caller must pass it, although it may be null.
 */
class MonthlyContractInquiryParameter(
        @SerializedName(value = "park_id")
        var parkId: String? = null,
        @SerializedName(value = "monthly_contract_inquiry")
        var inquiry: MonthlyContractInquiry?
) : RequestParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyContractInquiryParameter> =
                object : Parcelable.Creator<MonthlyContractInquiryParameter> {
                    override fun createFromParcel(source: Parcel): MonthlyContractInquiryParameter =
                            MonthlyContractInquiryParameter(source)

                    override fun newArray(size: Int): Array<MonthlyContractInquiryParameter?> = arrayOfNulls(size)
                }
    }

    /**
     * Reads the park id and then the nested inquiry, in the order they are written. The inquiry
     * loads with its CREATOR's class loader, through the typed overload from Android 13 on.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(
                MonthlyContractInquiry.CREATOR.javaClass.classLoader,
                MonthlyContractInquiry::class.java
            )
        }
        else {
            source.readParcelable(MonthlyContractInquiry.CREATOR.javaClass.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parkId)
        dest.writeParcelable(inquiry, 1)
    }

    override fun describeContents(): Int = 0
}
