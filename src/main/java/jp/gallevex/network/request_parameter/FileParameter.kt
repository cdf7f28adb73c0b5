/*
 * Wraps a request field key and a local file path, with an optional callback taking two Long
 * values, so a file can be sent as a request parameter and passed between Android components as a
 * Parcelable.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import java.io.Serializable
import java.util.Locale
import jp.gallevex.model.Parameterable

open class FileParameter(
    val parameterKey: String,
    val filePath: String,
    val callback: ((Long, Long) -> Unit)? = null
) : Serializable, Parcelable, Parameterable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileParameter> = object : Parcelable.Creator<FileParameter> {
            override fun createFromParcel(source: Parcel): FileParameter = FileParameter(source)
            override fun newArray(size: Int): Array<FileParameter?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the key and then the path, in the order writeToParcel writes them, and turns nulls
     * into empty strings; the callback is never parceled, so a restored copy has none.
     */
    constructor(source: Parcel) : this(source.readString() ?: "",source.readString() ?: "", null)

    fun getMimeType(): String {
         // The extension is lowercased before lookup, and a path whose extension MimeTypeMap does
         // not know gets image/png.
         val type = MimeTypeMap.getFileExtensionFromUrl(filePath).lowercase(Locale.getDefault())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(type) ?: "image/png"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(parameterKey)
        writeString(filePath)
    }

    override fun describeContents(): Int = 0
}
