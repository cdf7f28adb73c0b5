/*
 * Wraps the id of a blocked user from a block request and carries it through a Parcel as a single
 * string.
 */
package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BlockUserResponse(@SerializedName("block_user_id") val blockUserId: String? = null) : RequestResponse() {
    /**
     * Only the id is written, with no base class data, so the Parcel constructor reads exactly one
     * string back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(blockUserId)
    }

    override fun describeContents(): Int {
        return 0
    }
    constructor(source: Parcel) : this(
            source.readString()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockUserResponse> = object : Parcelable.Creator<BlockUserResponse> {
            override fun createFromParcel(source: Parcel): BlockUserResponse {
                return BlockUserResponse(source)
            }

            override fun newArray(size: Int): Array<BlockUserResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
