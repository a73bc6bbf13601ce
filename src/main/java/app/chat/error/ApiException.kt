package app.chat.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The server refused a call; error is its envelope, or null when the reply had none. */
class ApiException(val error: ErrorBody?) : Exception(error?.message)

@Serializable
data class ErrorBody(val code: Int, @SerialName("msg") val message: String? = null, val data: JsonElement? = null)
