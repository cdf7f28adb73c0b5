/*
 * Wraps a BankAccount under the Gson key bank_account and moves it through parcels as a nested
 * Parcelable. The property is non-null: both the default argument and the parcel constructor fall
 * back to an empty BankAccount() when no account is given or read.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.BankAccount

class BankAccountParameter(
    @SerializedName("bank_account")
    var bankAccount: BankAccount = BankAccount()
) : RequestParameter() {
    constructor(source: Parcel) : this(
        source.run {
            // Android 13 (API 33) and later use the class-checked readParcelable overload, and
            // older releases use the deprecated untyped one. Both use the class loader of the
            // CREATOR's class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(BankAccount.CREATOR::class.java.classLoader, BankAccount::class.java)
            } else {
                @Suppress("DEPRECATION")
                readParcelable(BankAccount.CREATOR::class.java.classLoader)
            }
        } ?: BankAccount()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The incoming flags are not forwarded; 1 is passed to the nested object's write instead.
        dest.writeParcelable(bankAccount, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountParameter> = object : Parcelable.Creator<BankAccountParameter> {
            override fun createFromParcel(source: Parcel): BankAccountParameter {
                return BankAccountParameter(source)
            }
            override fun newArray(size: Int): Array<BankAccountParameter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
