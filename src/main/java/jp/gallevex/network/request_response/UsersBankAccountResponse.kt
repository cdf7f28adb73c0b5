/*
 * Carries one BankAccount that Gson reads from the bank_account key, and makes it Parcelable.
 * writeToParcel writes the base data and then the account as a nested Parcelable. The Parcel
 * constructor reads that account back, choosing between the type-checked readParcelable on Android
 * 13 and later and the class-loader-only form on older releases.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.gallevex.model.BankAccount

class UsersBankAccountResponse(

        @SerializedName("bank_account")
        val bankAccount: BankAccount? = null

) : RequestResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // When bankAccount is null, a null entry is written and read back as null.
        dest.writeParcelable(this.bankAccount, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UsersBankAccountResponse> = object : Parcelable.Creator<UsersBankAccountResponse> {

            override fun createFromParcel(source: Parcel): UsersBankAccountResponse {
                return UsersBankAccountResponse(source)
            }

            override fun newArray(size: Int): Array<UsersBankAccountResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * The class loader comes from BankAccount.CREATOR's class so the Parcel can locate
     * BankAccount. On API 33 and later the extra class argument also rejects any other type.
     */
    constructor(source: Parcel) : this(
            bankAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(BankAccount.CREATOR.javaClass.classLoader, BankAccount::class.java) else
                source.readParcelable<BankAccount>(BankAccount.CREATOR.javaClass.classLoader)
    )
}
