/*
 * Carries one SMS code check: its id, a mobile number, the current number, the entered code and a
 * ConfirmationType. Gson uses it for JSON, and Android uses Parcelable to pass it between
 * components. writeToParcel and the Parcel constructor handle the four strings and then the type
 * in the same order, and null strings stay null.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SmsConfirmation(
    @SerializedName("id") var smsConfirmationId: String? = null,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("current_mobile") val currentMobile: String? = null,
    @SerializedName("confirmation_code") var confirmationCode: String? = null,
    val confirmationType: ConfirmationType = ConfirmationType.Login
) : Serializable, Parcelable {

    /**
     * Like SortType, it is parceled by ordinal, which equals rawValue for all four constants.
     * createFromParcel throws on an int outside 0..3.
     */
    enum class ConfirmationType(val rawValue: Int) : Parcelable {
        Login(0), ChangeMobile(1), LoginWithNewMobile(2), LoginExpired(3);

        constructor(source: Parcel) : this(source.readInt())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmationType> = object : Parcelable.Creator<ConfirmationType> {
                override fun createFromParcel(source: Parcel): ConfirmationType = values()[source.readInt()]
                override fun newArray(size: Int): Array<ConfirmationType?> = arrayOfNulls(size)
            }
        }
    }

	/**
	 * Reads the strings in writeToParcel order. A null type falls back to Login, the same default
	 * the primary constructor uses.
	 */
	constructor(source: Parcel) : this(
		source.readString(),
		source.readString(),
		source.readString(),
		source.readString(),
		(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable<ConfirmationType?>(
            ConfirmationType.CREATOR.javaClass.classLoader, ConfirmationType::class.java)
        else
            source.readParcelable<ConfirmationType?>(ConfirmationType.CREATOR.javaClass.classLoader)) ?: ConfirmationType.Login
	)

	/**
	 * Any change to this write order must match the Parcel constructor, or the strings land in the
	 * wrong fields.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
		this.writeString(smsConfirmationId)
		this.writeString(mobile)
		this.writeString(currentMobile)
		this.writeString(confirmationCode)
		this.writeParcelable(confirmationType, 1)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SmsConfirmation> {
			override fun createFromParcel(source: Parcel): SmsConfirmation = SmsConfirmation(source)
			override fun newArray(size: Int): Array<SmsConfirmation?> = arrayOfNulls(size)
		}
	}
}
