/*
 * Decodes each server-sent event's JSON. Every field has a default, so an event carrying only some
 * keys, such as just error_code, still decodes and leaves the rest empty, zero or null.
 */
package app.chat.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One server-sent event of a reply. The first carries the ids of the prompt and the reply, the
 * next ones a typed delta and its token count, the last a finish reason; an error code stands alone.
 */
@Serializable
data class Chunk(
    val choices: List<Choice> = emptyList(),
    val tokens: Int = 0,
    @SerialName("request_message_id") val requestMessageId: Int? = null,
    @SerialName("response_message_id") val responseMessageId: Int? = null,
    @SerialName("error_code") val errorCode: String? = null
)

/**
 * Only the first choice of a chunk is read when blocks append content.
 */
@Serializable
data class Choice(val delta: Delta? = null, @SerialName("finish_reason") val finishReason: String? = null)

/**
 * type decides which block continues the delta; a missing content is appended as nothing.
 */
@Serializable
data class Delta(val type: String? = null, val content: String? = null)

/** The type of a delta, such as text or thinking; a block accepts the types it can continue. */
data class ContentType(val value: String)
