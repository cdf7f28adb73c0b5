/*
 * Wraps an optional Device under the JSON key "device" for device registration. It parcels the
 * device as one nested Parcelable, which the Parcel constructor reads back in the same way.
 */
package jp.gallevex.network.request_parameter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.gallevex.model.Device

/**
 * デバイス登録要求パラメータモデルクラス
 */
class RegisterDeviceParameter(
    @SerializedName("device") var device: Device?
) : RequestParameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterDeviceParameter> {
            override fun createFromParcel(source: Parcel): RegisterDeviceParameter? {
                return RegisterDeviceParameter(source)
            }

            override fun newArray(size: Int): Array<RegisterDeviceParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * API 33 and later use the type-checked readParcelable overload with the Device class, and
     * older releases fall back to the untyped one. A null device is not replaced by a default, so
     * it survives the round trip as null.
     */
    constructor(source: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source.readParcelable(Device.CREATOR.javaClass.classLoader, Device::class.java)
        } else {
            source.readParcelable<Device>(Device.CREATOR.javaClass.classLoader)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(device, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
    }
}
