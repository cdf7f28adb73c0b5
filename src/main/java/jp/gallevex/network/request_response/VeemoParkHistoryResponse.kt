/*
 * Wraps a single VeemoParkHistory read from the "veemo_park_history" key and lets it travel as a
 * Parcelable. The constructor and writeToParcel must stay in step, because the Parcel holds
 * nothing but the one nested parcelable.
 */
package jp.gallevex.network.request_response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.VeemoParkHistory

class VeemoParkHistoryResponse(
		@SerializedName("veemo_park_history")
		val veemoParkHistory: VeemoParkHistory? = null
) : RequestResponse() {
	/**
	 * Picks the readParcelable overload by API level, because the class-typed overload only exists
	 * from API 33.
	 */
	constructor(source: Parcel) : this(
			@Suppress("DEPRECATION")
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				source.readParcelable(VeemoParkHistory.CREATOR.javaClass.classLoader, VeemoParkHistory::class.java)
			} else {
				source.readParcelable(VeemoParkHistory.CREATOR.javaClass.classLoader)
			}
	)

	/**
	 * The nested history is written after the superclass data, and a null value is written as a
	 * null marker.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		super.writeToParcel(dest, flags)
		dest.writeParcelable(veemoParkHistory, 1)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VeemoParkHistoryResponse> = object : Parcelable.Creator<VeemoParkHistoryResponse> {
			override fun createFromParcel(source: Parcel): VeemoParkHistoryResponse = VeemoParkHistoryResponse(source)
			override fun newArray(size: Int): Array<VeemoParkHistoryResponse?> = arrayOfNulls(size)
		}
	}
}
