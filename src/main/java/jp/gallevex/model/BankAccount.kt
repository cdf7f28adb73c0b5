/*
 * Models a bank account as parsed by Gson, keeping the account type as a raw integer that is read
 * through the AccountType enum and a localized label. The account travels between components as a
 * Parcelable and also implements Parameterable.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.gallevex.R
import jp.gallevex.general.AppDelegate

class BankAccount(
    @SerializedName("id") val bankAccountId: String? = null,
    @SerializedName("bank_code") var bankCode: String? = null,
    @SerializedName("bank_name") var bankName: String? = null,
    @SerializedName("branch_code") var branchCode: String? = null,
    @SerializedName("branch_name") var branchName: String? = null,
    @SerializedName("account_type") private var typeRaw: Int? = null,
    @SerializedName("account_number") var accountNumber: String? = null,
    @SerializedName("account_name") var accountName: String? = null
): Serializable, Parcelable, Parameterable {

    /**
     * Raw values mirror the integers in the JSON account_type field.
     */
    enum class AccountType(val rawValue: Int): Serializable, Parcelable {
        @SerializedName("-1") None(-1),
        @SerializedName("1") SavingAccount(1),
        @SerializedName("2") CheckingAccount(2),
        @SerializedName("4") DepositAccount(4);

        constructor(source: Parcel) : this(
            source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // Writes the ordinal, not rawValue, and CREATOR indexes values() with it, so the two
            // must stay in step: DepositAccount writes 3, not 4, and values()[3] returns it.
            writeInt(ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountType> = object : Parcelable.Creator<AccountType> {
                override fun createFromParcel(source: Parcel): AccountType = AccountType.values()[source.readInt()]
                override fun newArray(size: Int): Array<AccountType?> = arrayOfNulls(size)
            }
        }
    }

    var type: AccountType
        get() {
            // Null counts as None; for example a raw 2 gives CheckingAccount, while a raw 0 or 3
            // gives None.
            return when (typeRaw ?: AccountType.None.rawValue) {
                AccountType.SavingAccount.rawValue -> AccountType.SavingAccount
                AccountType.CheckingAccount.rawValue -> AccountType.CheckingAccount
                AccountType.DepositAccount.rawValue -> AccountType.DepositAccount
                else -> AccountType.None
            }
        }
        set(value) {
            // Setting None stores -1, not null.
            typeRaw = value.rawValue
        }

    val typeName: String
        get() {
            // None yields an empty label.
            return when (type) {
                AccountType.SavingAccount -> AppDelegate.getInstance().getString(R.string.bank_account_account_type_savings_account)
                AccountType.CheckingAccount -> AppDelegate.getInstance().getString(R.string.bank_account_account_type_checking_account)
                AccountType.DepositAccount -> AppDelegate.getInstance().getString(R.string.bank_account_account_type_deposit_account)
                else -> ""
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bankAccountId)
        writeString(bankCode)
        writeString(bankName)
        writeString(branchCode)
        writeString(branchName)
        // A null raw type is written as 1, so after a parcel round trip type reads SavingAccount
        // instead of None.
        writeInt(typeRaw ?: AccountType.SavingAccount.rawValue)
        writeString(accountNumber)
        writeString(accountName)
    }

    /**
     * Reads in writeToParcel's order; the sixth value always comes back as a non-null Int.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString()
    )

    companion object {
        // @JvmField exposes CREATOR as the static field Android needs to rebuild accounts from a
        // Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccount> = object : Parcelable.Creator<BankAccount> {
            override fun createFromParcel(source: Parcel): BankAccount = BankAccount(source)
            override fun newArray(size: Int): Array<BankAccount?> = arrayOfNulls(size)
        }
    }
}
