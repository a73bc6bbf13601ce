/*
 * Sends chat requests as HTTP POSTs and turns each reply into a cold flow of Chunk. Each Service
 * method serializes its request with the shared Json and hands path and body to events. events
 * does the call, the error mapping and the line parsing. Nothing is sent until a flow is
 * collected, and every collection makes a new call.
 */
package app.chat.api

import app.chat.api.model.Chunk
import app.chat.api.model.CompletionRequest
import app.chat.api.model.ResumeRequest
import app.chat.api.model.ToolCallRequest
import app.chat.api.model.UsageRequest
import app.chat.error.ApiException
import app.chat.error.ErrorBody
import app.chat.network.StreamException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The chat server's streaming calls, at the base URL that the app's settings give. */
class ApiClientHolder(baseUrl: String, http: OkHttpClient = OkHttpClient()) {

    /**
     * Built once per holder; every call made through it shares the same OkHttpClient.
     */
    val service = Service(baseUrl, http)

    class Service(private val baseUrl: String, private val http: OkHttpClient) {
        fun completion(request: CompletionRequest) = events("/chat/completion", json.encodeToString(request))

        /** A new reply to the message parentMessageId names; the prompt is not used. */
        fun regenerate(request: CompletionRequest) = events("/chat/regenerate", json.encodeToString(request))

        fun resume(request: ResumeRequest) = events("/chat/resume", json.encodeToString(request))

        fun toolCall(request: ToolCallRequest) = events("/chat/tool_call", json.encodeToString(request))

        fun usage(request: UsageRequest) = events("/chat/usage", json.encodeToString(request))

        /**
         * Posts the body and emits each `data:` line of the reply as a Chunk. A reply that is not
         * a success throws ApiException with its error envelope, or null when it has none; a
         * failing connection throws StreamException.
         */
        private fun events(path: String, body: String): Flow<Chunk> = flow {
            // baseUrl and path are joined as they are, so a base that already ends in "/" gives a
            // double slash before "chat".
            val request = Request.Builder().url(baseUrl + path).post(body.toRequestBody(JSON_TYPE)).build()
            val response = try {
                http.newCall(request).execute()
            } catch (e: IOException) {
                // Connection failures become StreamException, so collectors catch one type whether
                // the call failed to start or broke mid-stream.
                throw StreamException(e)
            }
            // use closes the response on every exit: the throws below, the end of the stream, and
            // a collector that stops or is cancelled.
            response.use {
                if (!it.isSuccessful) {
                    // runCatching turns an empty body, or one that is not an ErrorBody, into a
                    // null envelope rather than a second exception hiding the failed status.
                    throw ApiException(runCatching { json.decodeFromString<ErrorBody>(it.body!!.string()) }.getOrNull())
                }
                val source = it.body!!.source()
                while (true) {
                    val line = try {
                        source.readUtf8Line()
                    } catch (e: IOException) {
                        throw StreamException(e)
                    } ?: break
                    // Lines without "data:" are skipped. For kept lines the five characters of the
                    // prefix are cut and the rest trimmed, so "data: {\"tokens\":3}" emits
                    // Chunk(tokens = 3). JSON that does not decode throws from decodeFromString.
                    if (line.startsWith("data:")) emit(json.decodeFromString<Chunk>(line.substring(5).trim()))
                }
            }
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets replies carry fields that Chunk and ErrorBody don't declare;
         * requests are encoded with the same instance.
         */
        val json = Json { ignoreUnknownKeys = true }
        private val JSON_TYPE = "application/json".toMediaType()
    }
}
