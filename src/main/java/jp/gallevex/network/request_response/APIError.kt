/*
 * Holds one error from an API response: an optional field name and its message.
 */
package jp.gallevex.network.request_response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APIError(@SerializedName("field") var field: String? = null, @SerializedName("message") var message: String) : Serializable
