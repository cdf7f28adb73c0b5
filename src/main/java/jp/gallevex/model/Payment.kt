/*
 * Models a saved payment method decoded by Gson from JSON keys such as "brand" and "last4", and
 * lets it pass between Android components through either Parcel or Java serialization. The raw
 * type and brand strings are stored exactly as received. They are turned into the PaymentType and
 * Brand enums on each read, falling back to None or Unknown for unrecognized text. Display helpers
 * build a masked number, a brand icon resource and expiry labels that need the application's
 * string resources. getCardBrand picks an icon from the leading digits of a typed number,
 * independent of any stored Payment.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.R
import jp.gallevex.general.AppDelegate

/**
 * _typeRaw and _brandRaw stay private and unconverted, so an unrecognized server value is kept and
 * written back to a parcel unchanged, while callers only ever see the enum fallback.
 */
class Payment(
        @SerializedName("id") val paymentId: String,
        @SerializedName("type") private val _typeRaw: String,
        @SerializedName("brand") private val _brandRaw: String,
        @SerializedName("last4") val last4: String,
        @SerializedName("exp") val exp: String?,
        @SerializedName("exp_month") val expMonth: Int,
        @SerializedName("exp_year") val expYear: Int,
        @SerializedName("name") val name: String,
        @SerializedName("is_default") val isDefault: Boolean
) : Serializable, Parcelable {

    /**
     * Parcelled as its rawValue string, and unknown or null text read back from a parcel becomes
     * None.
     */
    enum class PaymentType(val rawValue: String) : Serializable, Parcelable {
        None("none"),
        Card("card");

        constructor(source: Parcel) : this(source.readString()?: "none")

        companion object {

            // Exact, case-sensitive match against rawValue: "card" gives Card, while "Card" or ""
            // gives None.
            fun fromString(rawValue: String): PaymentType {
                return PaymentType.values()?.find { it.rawValue == rawValue }?: PaymentType.None
            }

            @JvmField
            val CREATOR: Parcelable.Creator<PaymentType> = object : Parcelable.Creator<PaymentType> {

                override fun createFromParcel(source: Parcel): PaymentType {
                    val rawValue = source.readString()
                    return PaymentType.values().find { it.rawValue == rawValue }?: PaymentType.None
                }

                override fun newArray(size: Int): Array<PaymentType?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(rawValue)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Written to a parcel as rawValue, so createFromParcel maps it back by string match; note that
     * Master's raw text is "mastercard", not "master".
     */
    enum class Brand(val rawValue: String) : Serializable, Parcelable {
        Amex("amex"),
        Diners("diners"),
        Jcb("jcb"),
        Master("mastercard"),
        Visa("visa"),
        Unknown("unknown");

        constructor(source: Parcel) : this(source.readString()?: "unknown")

        companion object {

            // Exact match on rawValue: "visa" gives Visa, "mastercard" gives Master, and
            // "discover" or "VISA" gives Unknown.
            fun fromString(rawValue: String): Brand {
                return Brand.values()?.find { it.rawValue == rawValue }?: Brand.Unknown
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Brand> = object : Parcelable.Creator<Brand> {

                override fun createFromParcel(source: Parcel): Brand {
                    val rawValue = source.readString()
                    return Brand.values().find { it.rawValue == rawValue }?: Unknown
                }

                override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(rawValue)
        }

        override fun describeContents(): Int = 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {

            override fun createFromParcel(source: Parcel): Payment = Payment(source)

            override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
        }

        /**
         * Maps the leading digits of a card number being entered to a brand icon resource id:
         * "4111…" gives the Visa icon, "3530…" JCB, "3782…" Amex, and "6011…" or an empty string
         * falls to the blank icon. No two prefixes overlap, so the order of the checks does not
         * change the result.
         */
        fun getCardBrand(number: String): Int {
            return when {
                number.startsWith("4") -> R.drawable.ic_card_visa
                number.startsWith("5") -> R.drawable.ic_card_master
                number.startsWith("35") -> R.drawable.ic_card_jcb
                number.startsWith("36") -> R.drawable.ic_card_diners
                number.startsWith("34") || number.startsWith("37")-> R.drawable.ic_card_amex
                else -> R.drawable.ic_card_blank
            }
        }
    }

    val paymentType: PaymentType
        get() = PaymentType.fromString(_typeRaw)

    val brand: Brand
        get() = Brand.fromString(_brandRaw)

    /**
     * Uses the same icon set as getCardBrand, but chooses from the stored brand; the when is
     * exhaustive over Brand, so a new constant needs a new branch here.
     */
    val brandImageResource: Int
        get() = when (this.brand) {
            Brand.Amex -> R.drawable.ic_card_amex
            Brand.Diners -> R.drawable.ic_card_diners
            Brand.Jcb -> R.drawable.ic_card_jcb
            Brand.Master -> R.drawable.ic_card_master
            Brand.Visa -> R.drawable.ic_card_visa
            Brand.Unknown -> R.drawable.ic_card_blank
        }

    /**
     * Fifteen asterisks followed by last4, so "4242" displays as a 19-character masked number
     * whatever the card's real length.
     */
    val number: String
        get() = "***************" + this.last4

    /**
     * Appends the localized month suffix from the app resources to the plain number, so expMonth 3
     * gives "3" followed by that suffix; AppDelegate.getInstance() must be available when this is
     * read.
     */
    val expMonthText: String
        get() = this.expMonth.toString() + AppDelegate.getInstance().getString(R.string.month)

    val expYearText: String
        get() = this.expYear.toString() + AppDelegate.getInstance().getString(R.string.year)

    /**
     * Reads fields in exactly the order writeToParcel writes them. Null strings come back as
     * empty, so a null exp is recreated as "", and the default flag is rebuilt from its 1/0 int.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readString() ?: "",
            source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentId)
        dest.writeString(_typeRaw)
        dest.writeString(_brandRaw)
        dest.writeString(last4)
        dest.writeString(exp)
        dest.writeInt(expMonth)
        dest.writeInt(expYear)
        dest.writeString(name)
        // Written as 1 or 0 because the flag travels as an int; the Parcel constructor treats any
        // nonzero value as true.
        dest.writeInt((if (isDefault) 1 else 0).toInt())
    }

    override fun describeContents(): Int = 0
}
