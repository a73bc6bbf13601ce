/*
 * Wraps the chat server's JSON POST endpoints in suspend functions. Every request passes through
 * post(path, RequestBody), which runs the blocking OkHttp call on the IO dispatcher and classifies
 * the reply. The private map then decodes only a Completed value, on the caller's thread. load
 * rewrites the given session in place. upload reads a content uri through context and sends it as
 * Base64 inside JSON, reporting progress as the body is written.
 */
package repository

import android.content.Context
import app.chat.error.ErrorBody
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.FinishedStatus
import app.chat.model.InterruptedStatus
import app.chat.model.RefFile
import app.chat.model.StreamingText
import app.chat.model.TextBlock
import app.chat.result.ApiError
import app.chat.result.Completed
import app.chat.result.CompletionResult
import app.chat.result.NetworkError
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import upload.FileSource

/**
 * The chat server's calls about sessions and files. Each gives Completed with its value, an
 * ApiError with the server's envelope, or NetworkError.
 */
class ChatRepository(private val baseUrl: String, private val context: Context, private val http: OkHttpClient = OkHttpClient()) {

    /**
     * The reply's "id" is read as primitive text, so both 42 and "42" give the session id "42".
     */
    suspend fun createSession() = post("/chat_session/create", JsonObject(emptyMap())).map { ChatSession(it["id"]!!.jsonPrimitive.content) }

    /** Replaces the session's messages with the server's, and shows the thread to the last one. */
    suspend fun load(session: ChatSession) = post("/chat/history", idOf(session)).map { reply ->
        session.messages.clear()
        // Stored messages are taken in the server's order; parent_id may be absent and is then
        // null.
        for (stored in json.decodeFromJsonElement<List<StoredMessage>>(reply["messages"]!!)) {
            val message = ChatMessage(stored.id, stored.parentId, if (stored.unfinished) InterruptedStatus else FinishedStatus)
            // The whole stored text becomes one TextBlock whose StateFlow already holds the
            // complete text.
            message.content.items.add(TextBlock(StreamingText(MutableStateFlow(stored.text))))
            session.add(message)
        }
        // The last message in the messages map's iteration order picks the path shown; with no
        // messages, the thread, if there is one, is cleared instead.
        session.messages.values.lastOrNull()?.let(session::showPath) ?: session.thread()?.clear()
        session
    }

    /** The files that the session's messages refer to. */
    suspend fun files(session: ChatSession) = post("/chat/files", idOf(session)).map { reply ->
        json.decodeFromJsonElement<List<String>>(reply["files"]!!).map(::RefFile)
    }

    /** Uploads the file's bytes, progress following the body as it is written; the value is the id the server gave it. */
    suspend fun upload(source: FileSource, progress: MutableStateFlow<Any?>): CompletionResult {
        // The file is read fully into memory on the IO dispatcher first, so the body's length is
        // known before sending.
        val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(source.uri)!!.use { it.readBytes() } }
        val content = buildJsonObject {
            put("file_name", source.name)
            // Base64 grows the data by a third: a 3,000,000-byte file becomes 4,000,000 characters
            // before the JSON around it is added.
            put("data", Base64.getEncoder().encodeToString(bytes))
        }.toString().toByteArray()
        val body = object : RequestBody() {
            override fun contentType() = JSON_TYPE

            // A fixed length lets OkHttp send a Content-Length header rather than a chunked body.
            override fun contentLength() = content.size.toLong()

            override fun writeTo(sink: BufferedSink) {
                // For a 20,000-byte body the steps start at 0, 8192 and 16384 and end at 8192,
                // 16384 and 20000.
                for (start in content.indices step PART) {
                    val end = minOf(content.size, start + PART)
                    sink.write(content, start, end - start)
                    // Progress is the fraction written so far: 0.4096, 0.8192, then 1.0 for that
                    // example, and the last step is always 1.
                    progress.value = end.toFloat() / content.size
                }
            }
        }
        return post("/file/upload", body).map { it["id"]!!.jsonPrimitive.content }
    }

    private fun idOf(session: ChatSession) = buildJsonObject { put("chat_session_id", session.id) }

    private suspend fun post(path: String, body: JsonObject) = post(path, body.toString().toRequestBody(JSON_TYPE))

    private suspend fun post(path: String, body: RequestBody): CompletionResult = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl + path).post(body).build()
        try {
            http.newCall(request).execute().use {
                // The body is read as text before the status check because both branches decode
                // it.
                val text = it.body!!.string()
                // A successful reply must be a JSON object; an error body is decoded as ErrorBody,
                // and its code, message and data are copied into ApiError.
                if (it.isSuccessful) Completed(json.parseToJsonElement(text).jsonObject)
                else json.decodeFromString<ErrorBody>(text).let { error -> ApiError(error.code, error.message, error.data) }
            }
        } catch (e: IOException) {
            // Only an IOException from sending or reading is turned into a result here.
            NetworkError(e)
        }
    }

    /** The value that transform makes of a Completed reply (on the caller's thread); any other result as it is. */
    private inline fun CompletionResult.map(transform: (JsonObject) -> Any?) = if (this is Completed) Completed(transform(value as JsonObject)) else this

    @Serializable
    private class StoredMessage(val id: Int, @SerialName("parent_id") val parentId: Int? = null, val text: String, val unfinished: Boolean)

    companion object {
        /**
         * Unknown keys are skipped, so fields the server sends beyond StoredMessage's do not fail
         * decoding.
         */
        private val json = Json { ignoreUnknownKeys = true }
        private val JSON_TYPE = "application/json".toMediaType()

        /** The bytes of an upload's body written between two progress steps. */
        private const val PART = 8192
    }
}
