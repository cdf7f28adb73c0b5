/*
 * Carries a parking-history response whose fields Gson fills from the named JSON keys, and passes
 * it between Android components as a Parcelable. The Parcel constructor must read values in the
 * same order that writeToParcel writes them, so any added or reordered field has to change in both
 * places. The dates list is written untyped and read back through readDates, using the class
 * loader of DateState.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.DateState
import jp.gallevex.model.ParkingLot
import jp.gallevex.model.Payment
import jp.gallevex.model.VeemoParkTime

class VeemoParkHistoryNewResponse(
		@SerializedName("park")
		val veemoParkTime: VeemoParkTime? = null,
		@SerializedName("reservation_info")
		val reservationInfo: String? = null,
		@SerializedName("keep_info")
		val keepInfo: String? = null,
		@SerializedName("free_keep_info")
		val freeKeepInfo: String? = null,
		@SerializedName("users_car_size")
		val usersCarSize: String? = null,
		@SerializedName("parking_lots")
		val parkingLots: ArrayList<ParkingLot>? = null,
		@SerializedName("payments")
		val payments: ArrayList<Payment>? = null,
		@SerializedName("dates")
		val dates: ArrayList<Map<String, DateState>>? = null,
		@SerializedName("cancel_limit_text")
		val cancelLimitText: String? = null,
		@SerializedName("is_connected_with_mirairo")
		var isConnectedWithMirairo: Boolean? = null
) : RequestResponse() {
	/**
	 * Rebuilds the object from a Parcel. On API 33 and later the typed readParcelable overload is
	 * used, and older versions fall back to the deprecated untyped call.
	 */
	constructor(source: Parcel) : this(
			@Suppress("DEPRECATION")
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				source.readParcelable(VeemoParkTime.CREATOR.javaClass.classLoader, VeemoParkTime::class.java)
			} else {
				source.readParcelable(VeemoParkTime.CREATOR.javaClass.classLoader)
			},
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.createTypedArrayList(ParkingLot.CREATOR),
			source.createTypedArrayList(Payment.CREATOR),
			readDates(source) as ArrayList<Map<String, DateState>>?,
			source.readString(),
			1 == source.readInt()
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		super.writeToParcel(dest, flags)
		dest.writeParcelable(veemoParkTime, 1)
		dest.writeString(reservationInfo)
		dest.writeString(keepInfo)
		dest.writeString(freeKeepInfo)
		dest.writeString(usersCarSize)
		// A null list is written as a null marker, and createTypedArrayList turns that marker back
		// into null.
		dest.writeTypedList(parkingLots)
		dest.writeTypedList(payments)
		// writeList stores each map and its DateState values with type tags, so reading them back
		// needs a class loader that can resolve DateState.
		dest.writeList(dates)
		dest.writeString(cancelLimitText)
		// The nullable flag is flattened to 0 or 1, so both null and false come back as false
		// after a round trip.
		dest.writeInt((if (isConnectedWithMirairo == true) 1 else 0))
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VeemoParkHistoryNewResponse> = object : Parcelable.Creator<VeemoParkHistoryNewResponse> {
			override fun createFromParcel(source: Parcel): VeemoParkHistoryNewResponse = VeemoParkHistoryNewResponse(source)
			override fun newArray(size: Int): Array<VeemoParkHistoryNewResponse?> = arrayOfNulls(size)
		}

		@Suppress("DEPRECATION")
		private fun readDates(parcel: Parcel): ArrayList<*>? {
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				// The app class loader is used so the DateState values inside each map can be
				// loaded.
				parcel.readArrayList(DateState::class.java.classLoader, Map::class.java)
			} else {
				parcel.readArrayList(DateState::class.java.classLoader)
			}
		}
	}
}
