/*
 * Holds an inquiry with first and last names, kana names, free-text content and a numeric
 * contactType. Gson maps these to snake_case JSON keys, and the inquiry can pass through Java
 * serialization or a Parcel. The nested ContactType enum gives the integer meanings, 0 for Mobile
 * and 1 for Email, but the inquiry stores only the raw Int. The Parcel constructor reads five
 * strings and then one int, mirroring writeToParcel.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MonthlyContractInquiry(
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("first_name_kana")
        var firstNameKana: String? = null,
        @SerializedName("last_name_kana")
        var lastNameKana: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("contact_type")
        val contactType: Int? = null
        ) : Serializable, Parcelable{

    enum class ContactType(val rawValue: Int) : Serializable, Parcelable{
        @SerializedName("0")
        Mobile(rawValue = 0),
        @SerializedName("1")
        Email(rawValue = 1);

        constructor(source: Parcel) : this(
                source.readInt()
        )

        override fun describeContents() = 0

        /**
         * Writes the ordinal, which equals rawValue here. CREATOR maps it back through values(),
         * so any value other than 0 or 1 throws on read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(ordinal)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContactType> = object : Parcelable.Creator<ContactType> {
                override fun createFromParcel(source: Parcel): ContactType = values()[source.readInt()]
                override fun newArray(size: Int): Array<ContactType?> = arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt()
            )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstName)
        writeString(lastName)
        writeString(firstNameKana)
        writeString(lastNameKana)
        writeString(content)
        // A null contactType is written as 0, so after a Parcel round trip it reads back as 0
        // (Mobile's raw value) rather than null.
        writeInt(contactType ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyContractInquiry> = object : Parcelable.Creator<MonthlyContractInquiry> {
            override fun createFromParcel(source: Parcel): MonthlyContractInquiry = MonthlyContractInquiry(source)
            override fun newArray(size: Int): Array<MonthlyContractInquiry?> = arrayOfNulls(size)
        }
    }
}
