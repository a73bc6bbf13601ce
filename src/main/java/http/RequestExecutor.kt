/*
 * Turns a builder block into a request, names its URL after the body's class, encodes the body as
 * JSON and runs the call with async on the client. The reply becomes a NetworkResult: HTTP errors
 * and non-zero envelope codes fail with ApiException, IO and decoding errors with their own
 * exception. One shared Json, ignoring unknown keys, both encodes and decodes.
 */
package http

import app.chat.error.ApiException
import app.chat.error.ErrorBody
import app.network.NetworkClient
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.serializer
import okhttp3.HttpUrl.Companion.toHttpUrl
import result.NetworkResult
import ua.a_2

/**
 * Runs ApiClient's calls on the app's client. A call names no path: the executor takes it from
 * what the call gives (see endpoint), and decodes the reply's envelope to the declared type.
 */
class RequestExecutor(private val client: NetworkClient, private val baseUrl: String) {

    /**
     * The result is cast to T unchecked; T is erased, so a wrong T surfaces only where the caller
     * uses the value.
     */
    fun <T> execute(type: a_2, block: RequestBuilder.() -> Unit): Deferred<T> {
        val request = RequestBuilder().apply(block)
        // The endpoint depends on content and uid, so it is computed only after the block has run.
        request.url = endpoint(request)
        // The serializer comes from the body's runtime class, so a body class without
        // @Serializable throws here, before anything is sent; with no body, json stays null.
        request.json = request.content?.let { json.encodeToString(serializer(it.javaClass), it) }
        return client.async {
            val result = try {
                // client.execute receives the continuation wrapped by Da.d_2.of, and either
                // returns the response at once or resumes the continuation with it later.
                decode(type, suspendCoroutineUninterceptedOrReturn<Any?> { client.execute(request, Da.d_2.of(it)) } as ga.b_2)
            } catch (e: IOException) {
                // Only IOException becomes a failure here; any other exception completes the
                // Deferred exceptionally.
                NetworkResult.Failure(e)
            }
            @Suppress("UNCHECKED_CAST")
            result as T
        }
    }

    /**
     * The one rule, which the server follows too: a call with a body goes to api/ and its type's
     * name without "Request", in snake case; one without a body to api/status. A uid comes last.
     */
    private fun endpoint(request: RequestBuilder): String {
        // For a body of class SendMessageRequest: removeSuffix gives SendMessage, the lookaround
        // puts "_" between a lowercase letter or digit and a capital, giving Send_Message, and
        // lowercase gives send_message; UploadURLRequest gives upload_url, since consecutive
        // capitals get no underscore.
        val name = request.content?.javaClass?.simpleName?.removeSuffix("Request")
            ?.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_")?.lowercase() ?: "status"
        // A baseUrl that OkHttp can't parse throws IllegalArgumentException in execute itself;
        // addPathSegment percent-encodes each segment, so a uid containing "/" stays one segment.
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegment("api").addPathSegment(name)
        // With uid "42" the URL ends in api/send_message/42.
        request.uid?.let { url.addPathSegment(it) }
        return url.build().toString()
    }

    /**
     * A reply that is not a success, or an envelope with a code other than 0, fails with
     * ApiException; so does, with its own error, a body that can't be read as the declared type.
     */
    private fun decode(type: a_2, response: ga.b_2): NetworkResult<Any?> {
        if (response.status !in 200..299) {
            // The error body is parsed if it can be; if it isn't an ErrorBody, the ApiException
            // gets null.
            return NetworkResult.Failure(ApiException(runCatching { json.decodeFromString<ErrorBody>(response.body) }.getOrNull()))
        }
        return try {
            // A 2xx reply is still read as the envelope first; its code decides success and its
            // data field holds the payload.
            val envelope = json.decodeFromString<ErrorBody>(response.body)
            // Without the full type (typeOf failed) the data's type is unknown.
            val dataType = requireNotNull(type.b) { "no type arguments for ${type.a}" }.arguments[0].type!!
            // A missing data field decodes as JsonNull, which only a nullable data type accepts.
            if (envelope.rawCode != 0) NetworkResult.Failure(ApiException(envelope))
            else NetworkResult.Success(json.decodeFromJsonElement(serializer(dataType), envelope.data ?: JsonNull))
        } catch (e: IllegalArgumentException) {
            // Both requireNotNull's exception and kotlinx serialization's exceptions, which extend
            // IllegalArgumentException, end here as a failure.
            NetworkResult.Failure(e)
        }
    }

    companion object {
        /**
         * Extra fields in a reply are skipped instead of failing the decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
