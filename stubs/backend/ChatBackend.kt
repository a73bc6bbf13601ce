// Stand-in for the chat server: keeps sessions and messages and streams replies as server-sent events on 127.0.0.1; answers ApiClient's calls.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import hash.Digests
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.boolean

/**
 * A reply is the prompt echoed back, a word a chunk (thinking first when asked for). A reply
 * stops with "length" after MAX_WORDS words; resuming it streams the next ones. It also creates
 * sessions, lists their history and the files their prompts referred to, and takes uploads.
 */
class ChatBackend : AutoCloseable {
    private class Message(val id: Int, val parentId: Int?, val words: List<String>, var sent: Int = 0)

    private class Session {
        val messages = LinkedHashMap<Int, Message>()
        val files = mutableListOf<String>()
        var nextId = 1
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val sessions = ConcurrentHashMap<String, Session>()
    private val uploads = CopyOnWriteArrayList<String>()

    /** Every call it received: its path (after the method, for ApiClient's) and body. */
    val requests = CopyOnWriteArrayList<Pair<String, JsonObject>>()
    val url get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path.startsWith("/api/")) return api(exchange, path.removePrefix("/api/").split("/", limit = 2))
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        requests.add(path to body)
        val session = sessions.getOrPut(body["chat_session_id"]?.jsonPrimitive?.content ?: "") { Session() }
        synchronized(session) {
            when (path) {
                "/chat/completion" -> complete(exchange, session, body)
                "/chat/regenerate" -> answer(exchange, body, session.messages[body["parent_message_id"]?.jsonPrimitive?.int] ?: return refuse(exchange, 40004, "unknown message"), session)
                "/chat_session/create" -> UUID.randomUUID().toString().let { id ->
                    sessions[id] = Session()
                    respond(exchange, buildJsonObject { put("id", id) })
                }
                "/chat/history" -> respond(exchange, buildJsonObject {
                    putJsonArray("messages") {
                        for (m in session.messages.values) add(buildJsonObject {
                            put("id", m.id)
                            put("parent_id", m.parentId)
                            put("text", m.words.take(m.sent).joinToString(" "))
                            put("unfinished", m.sent < m.words.size)
                        })
                    }
                })
                "/chat/files" -> respond(exchange, buildJsonObject { putJsonArray("files") { session.files.forEach { add(it) } } })
                "/file/upload" -> {
                    uploads.add(body["file_name"]!!.jsonPrimitive.content)
                    respond(exchange, buildJsonObject { put("id", "file-${uploads.size}") })
                }
                "/chat/resume" -> {
                    val message = session.messages[body["message_id"]?.jsonPrimitive?.int]
                    if (message == null || message.sent == message.words.size) return refuse(exchange, 40003, "message can't be resumed")
                    stream(exchange) { reply(it, message, "text") }
                }
                "/chat/tool_call" -> {
                    val message = session.messages[body["message_id"]?.jsonPrimitive?.int] ?: return refuse(exchange, 40004, "unknown message")
                    val call = body["tool_call"]!!.jsonPrimitive.content
                    stream(exchange) {
                        it(delta("tool_call", "$call\n"))
                        reply(it, Message(message.id, message.parentId, "Result of $call".split(" ")), "tool_result")
                    }
                }
                "/chat/usage" -> {
                    if (session.messages[body["parent_message_id"]?.jsonPrimitive?.int] == null) return refuse(exchange, 40004, "unknown message")
                    stream(exchange) {
                        it(buildJsonObject { put("tokens", session.messages.values.sumOf { m -> m.sent }) })
                        it(finish("stop"))
                    }
                }
                else -> exchange.sendResponseHeaders(404, -1)
            }
        }
    }

    /**
     * ApiClient's calls, by the executor's rule: POST api/<body type> or GET api/status, a uid
     * after either. Each answer, computed from the request, is the envelope's data; any other
     * name gets a 404 in the error envelope.
     */
    private fun api(exchange: HttpExchange, name: List<String>) {
        val body = if (exchange.requestMethod == "POST") Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject else null
        requests.add("${exchange.requestMethod} ${exchange.requestURI.path}" to (body ?: JsonObject(emptyMap())))
        val uid = name.getOrNull(1)
        val answer = when (if (body == null) "GET " + name[0] else name[0]) {
            // 0 when a uid names a session this server keeps, or when there is no uid.
            "GET status" -> wrapper(if (uid == null || sessions.containsKey(uid)) 0 else 1)
            "guest_challenge" -> {
                val target = body!!["target_path"]?.jsonPrimitive?.content
                if (target.isNullOrEmpty()) return refuse(exchange, 40005, "target path is empty")
                wrapper(0, buildJsonObject { putJsonObject("guest_challenge") { put("challenge", Digests.md5(target)) } })
            }
            // A code must be six digits; 2 is the invalid code.
            "check_email_verification_code" ->
                wrapper(if (body!!["email_verification_code"]?.jsonPrimitive?.content?.matches(Regex("\\d{6}")) == true) 0 else 2)
            // Their answer's code is a result.
            "event", "document" -> buildJsonObject { putJsonObject("code") {} }
            in ANSWERED -> wrapper(0, JsonObject(emptyMap()))
            else -> return refuse(exchange, 404, "no endpoint ${name[0]}", status = 404)
        }
        respond(exchange, buildJsonObject {
            put("code", 0)
            put("msg", "")
            put("data", answer)
        })
    }

    private fun wrapper(code: Int, data: JsonElement = JsonNull) = buildJsonObject {
        put("code", code)
        put("data", data)
    }

    private fun complete(exchange: HttpExchange, session: Session, body: JsonObject) {
        val parentId = body["parent_message_id"]?.jsonPrimitive?.intOrNull
        if (parentId != null && parentId !in session.messages) return refuse(exchange, 40001, "parent message not found", parentId)
        val prompt = body["prompt"]!!.jsonPrimitive.content.trim()
        if (prompt.isEmpty()) return refuse(exchange, 40002, "prompt is empty")
        val words = prompt.split(Regex("\\s+"))
        val request = Message(session.nextId++, parentId, words, words.size)
        session.messages[request.id] = request
        body["ref_file_ids"]?.jsonArray?.forEach { session.files.add(it.jsonPrimitive.content) }
        answer(exchange, body, request, session)
    }

    /** Streams a new reply to request: the ids, thinking when asked for, then the prompt echoed back. */
    private fun answer(exchange: HttpExchange, body: JsonObject, request: Message, session: Session) {
        val words = request.words
        val reply = Message(session.nextId++, request.id, listOf("You", "said:") + words)
        session.messages[reply.id] = reply
        stream(exchange) {
            it(buildJsonObject {
                put("request_message_id", request.id)
                put("response_message_id", reply.id)
            })
            if (body["thinking_enabled"]?.jsonPrimitive?.boolean == true) {
                (listOf("Thinking", "about:") + words).forEachIndexed { i, word -> it(delta("thinking", (if (i > 0) " " else "") + word)) }
            }
            reply(it, reply, "text")
        }
    }

    /** Sends the message's next words, up to MAX_WORDS, then the finish reason. */
    private fun reply(send: (JsonElement) -> Unit, message: Message, type: String) {
        val end = minOf(message.words.size, message.sent + MAX_WORDS)
        for (i in message.sent until end) send(delta(type, (if (i > 0) " " else "") + message.words[i]))
        message.sent = end
        send(finish(if (end < message.words.size) "length" else "stop"))
    }

    /** A word's delta, one token. */
    private fun delta(type: String, content: String) = buildJsonObject {
        putJsonArray("choices") { add(buildJsonObject { putJsonObject("delta") { put("type", type); put("content", content) } }) }
        put("tokens", 1)
    }

    private fun finish(reason: String) = buildJsonObject {
        putJsonArray("choices") { add(buildJsonObject { put("finish_reason", reason) }) }
    }

    private fun stream(exchange: HttpExchange, events: ((JsonElement) -> Unit) -> Unit) {
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        events { event ->
            exchange.responseBody.write("data: $event\n\n".toByteArray())
            exchange.responseBody.flush()
        }
    }

    /** The error envelope. */
    private fun refuse(exchange: HttpExchange, code: Int, message: String, data: Int? = null, status: Int = 400) = respond(exchange, buildJsonObject {
        put("code", code)
        put("msg", message)
        put("data", if (data == null) JsonNull else buildJsonObject { put("id", data) })
    }, status)

    private fun respond(exchange: HttpExchange, json: JsonElement, status: Int = 200) {
        val body = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = server.stop(0)

    companion object {
        const val MAX_WORDS = 12

        /** The other names ApiClient's calls go to; each is answered with code 0 and empty data. */
        private val ANSWERED = setOf("batch", "upload", "stream", "command", "message", "signal", "attachment_record", "payload",
            "check", "header", "resource", "action", "record", "notice", "credentials", "bundle")
    }
}
