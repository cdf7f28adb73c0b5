/*
 * Carries one optional message string for each receipt input: name, used time, fee, use case,
 * purpose and reason. It can be passed between Android components as a Parcelable. Each field is
 * written and read as a plain string in declaration order.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 領収書のバリデーションエラーのモデルクラス
 */
class ReceiptValidationError(
    var name: String? = null,
    var usedAt: String? = null,
    var fee: String? = null,
    var useCase: String? = null,
    var purpose: String? = null,
    var reason: String? = null,
) : Serializable, Parcelable {

    // region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString keeps nulls, so a missing message survives the round trip. The order here must
     * match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(usedAt)
        dest.writeString(fee)
        dest.writeString(useCase)
        dest.writeString(purpose)
        dest.writeString(reason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptValidationError> = object : Parcelable.Creator<ReceiptValidationError> {
            override fun createFromParcel(source: Parcel): ReceiptValidationError {
                return ReceiptValidationError(source)
            }

            override fun newArray(size: Int): Array<ReceiptValidationError?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    // endregion
}
