/*
 * Carries the server's error envelope up from a refused call. The exception message is the
 * envelope's msg, and it is null when the envelope or msg is missing.
 */
package app.chat.error

import api.ErrorCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The server refused a call; error is its envelope, or null when the reply had none. */
class ApiException(val error: ErrorBody?) : Exception(error?.message)

@Serializable
data class ErrorBody(@SerialName("code") val rawCode: Int, @SerialName("msg") val message: String? = null, @SerialName("data") val data: JsonElement? = null) {
    /**
     * Builds a new ErrorCode from rawCode on every read.
     */
    val code get() = ErrorCode(rawCode)
}
