/*
 * Base class for the request parameters. It parcels nothing itself and uses reflection to turn any
 * subclass into a multipart form body. toMultipartBody flattens the object's properties, including
 * nested Parameterable objects and lists, into bracketed keys such as a[b][], giving one
 * single-entry map per form part. Each entry then becomes either a file part or a text part. Only
 * properties with a Gson SerializedName whose backing field is declared on the runtime class
 * itself are sent.
 */
package jp.gallevex.network.request_parameter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.File
import java.io.Serializable

import jp.gallevex.model.Parameterable
import jp.gallevex.network.request_body.ProgressRequestBody

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * リクエストパラメータクラス
 */
open class RequestParameter() : Serializable, Parcelable, Parameterable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RequestParameter> {
            override fun createFromParcel(source: Parcel): RequestParameter = RequestParameter(source)
            override fun newArray(size: Int): Array<RequestParameter?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }


    /**
     * Convert Model Class to Multipart-Request-Body
     */
    fun toMultipartBody(): RequestBody {
        val multipart = memberToMultipartParam(this)
        return multipart.createMultipartRequestBody()
    }

    /**
     * リフレクションを用いてmultipartに変換
     * 階層化を考慮
     */
    private fun memberToMultipartParam(params: Serializable, baseKey: String? = null): ArrayList<HashMap<String, Any>> {
        val multipart = ArrayList<HashMap<String, Any>>()
        val fields = params::class.memberProperties.iterator()
        while (fields.hasNext()) {
            val field = fields.next()
            val paramName = try {
                // getDeclaredField searches only the runtime class, so a property with no backing
                // field, or one backed in a superclass, is skipped through the catch blocks. A
                // field without SerializedName is skipped too.
                when (val gsonSerialize = params.javaClass.getDeclaredField(field.name).getAnnotation(SerializedName::class.java)) {
                    null -> continue
                    else -> gsonSerialize.value
                }
            } catch (e: NoSuchFieldError) {
                continue
            } catch (e: NoSuchFieldException) {
                continue
            }
            @Suppress("UNCHECKED_CAST")
            when (val value = (field as? KProperty1<Any, *>)?.get(params)) {
                null -> continue
                else -> {
                    val model = value as? Parameterable
                    if (model != null) {
                        when (model) {
                            is FileParameter -> {
                                val map = HashMap<String, Any>()
                                // A file is keyed by its own parameterKey, not by the
                                // SerializedName of the property holding it. For example, baseKey
                                // "user" and parameterKey "icon" give "user[icon]".
                                map[if (baseKey != null) "$baseKey[${model.parameterKey}]" else model.parameterKey] = model
                                multipart.add(map)
                            }
                            /**
                             * 集約データの処理
                             */
                            else -> {
                                // Other Parameterable values are flattened recursively with this
                                // key as their prefix. For example, property "receipt" holding a
                                // field annotated "amount" set to 500 yields the key
                                // "receipt[amount]". The value must also be Serializable, or the
                                // cast throws ClassCastException.
                                multipart.addAll(memberToMultipartParam(model as Serializable, if (baseKey != null) "${baseKey}[$paramName]" else paramName))
                            }
                        }
                    } else {
                        val list = value as? ArrayList<*>
                        if (list != null) {
                            // Only ArrayList values count as lists, and the first element alone
                            // decides whether the whole list is treated as objects or as plain
                            // values. An empty list takes the plain branch and adds nothing.
                            val firstData = list.firstOrNull() as? Parameterable
                            if (firstData != null) {
                                /**
                                 * 配列データ（集約データの配列）の処理
                                 */
                                list.forEach {
                                    multipart.addAll(memberToMultipartParam(it as Serializable, if (baseKey != null) {"${baseKey}[$paramName][]"} else {"${paramName}[]"}))
                                }

                            } else {
                                /**
                                 * 配列データ（単一データの配列）の処理
                                 */
                                list.forEach {
                                    val map = HashMap<String, Any>()
                                    // Every plain element is sent under the same key ending in [].
                                    // For example, tags = [1, 2] gives two parts named "tags[]"
                                    // with values 1 and 2. A null element throws
                                    // NullPointerException.
                                    map[if (baseKey != null) {"${baseKey}[$paramName][]"} else {"${paramName}[]"}] = it!!
                                    multipart.add(map)
                                }
                            }
                        } else {
                            /**
                             * 単一データの処理
                             */
                            val map = HashMap<String, Any>()
                            map[if (baseKey != null) "$baseKey[$paramName]" else paramName] = value
                            multipart.add(map)
                        }
                    }
                }
            }
        }
        return multipart
    }

    /**
     * MultipartRequest Create From Map
     */
    private fun ArrayList<HashMap<String, Any>>.createMultipartRequestBody(): RequestBody {
        val multipartBodyBuilder = MultipartBody.Builder().apply { setType(MultipartBody.FORM) }
        this.forEach {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val mutableEntries = iterator.next()
                val key = mutableEntries.key
                val value = mutableEntries.value
                // FileParameter entries become file parts named after the file on disk. The file
                // at filePath is wrapped in ProgressRequestBody with the parameter's MIME type and
                // callback.
                val fileValue = value as? FileParameter
                if (fileValue != null) {
                    val file = File(fileValue.filePath)
                    val fileRequest = ProgressRequestBody(file, fileValue.getMimeType(), fileValue.callback)
                    multipartBodyBuilder.addFormDataPart(key, file.name, fileRequest)
                } else {
                    // Every other value is sent as its toString text, labelled application/json,
                    // with no filename.
                    val body = value.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    multipartBodyBuilder.addFormDataPart(key, null, body)
                }
            }
        }
        return multipartBodyBuilder.build()
    }
}
