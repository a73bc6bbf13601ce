/*
 * The bodies Service serializes; SerialName maps each property to the server's snake_case key.
 */
package app.chat.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * parentMessageId and ua may be null and, having no default, are written as JSON nulls. ua carries
 * the permit string that RateLimiter.acquire returns.
 */
@Serializable
data class CompletionRequest(
    @SerialName("chat_session_id") val chatSessionId: String,
    @SerialName("parent_message_id") val parentMessageId: Int?,
    val prompt: String,
    @SerialName("ref_file_ids") val refFileIds: List<String>,
    val stream: Boolean,
    @SerialName("thinking_enabled") val thinkingEnabled: Boolean,
    val ua: String?
)

/**
 * messageId names the interrupted reply whose rest is streamed.
 */
@Serializable
data class ResumeRequest(
    @SerialName("chat_session_id") val chatSessionId: String,
    @SerialName("message_id") val messageId: Int,
    val ua: String?
)

/**
 * toolCall is sent as one plain string, not as a JSON object.
 */
@Serializable
data class ToolCallRequest(
    @SerialName("chat_session_id") val chatSessionId: String,
    @SerialName("message_id") val messageId: Int,
    @SerialName("tool_call") val toolCall: String,
    val stream: Boolean,
    @SerialName("thinking_enabled") val thinkingEnabled: Boolean,
    val ua: String?
)

/**
 * Unlike a completion, parentMessageId here cannot be null, so usage is always asked for an
 * existing message.
 */
@Serializable
data class UsageRequest(
    @SerialName("chat_session_id") val chatSessionId: String,
    @SerialName("parent_message_id") val parentMessageId: Int,
    @SerialName("thinking_enabled") val thinkingEnabled: Boolean,
    @SerialName("search_enabled") val searchEnabled: Boolean,
    val ua: String?
)
