package jp.gallevex.network.request_response

import android.os.Parcel
import android.os.Parcelable

/**
 * Base of every response. It carries no state, so writeToParcel writes nothing and the
 * subclasses' Parcel constructors read nothing for it.
 */
open class RequestResponse() : Parcelable {
    companion object {
        /**
         * This CREATOR builds a plain RequestResponse, so a subclass needs its own CREATOR to come
         * back as itself.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<RequestResponse> {
            override fun createFromParcel(source: Parcel): RequestResponse = RequestResponse(source)
            override fun newArray(size: Int): Array<RequestResponse?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
