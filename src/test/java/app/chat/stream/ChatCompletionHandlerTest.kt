/*
 * Exercises the ChatCompletionHandler that Koin provides against a local ChatBackend, which
 * records each request, with replies streamed into ChatSession messages. Prompts go through
 * requestCompletion on the main thread: it adds a prompt message and a reply message, moves the
 * session to streaming and back to idle, and feeds each chunk to handleChunk. The first callback
 * records the session status and the second counts chunks. Finish reasons and error codes become
 * message statuses and toasts, which the shown helper reads. Other tests cover resuming an
 * interrupted reply, tool calls, usage, failures, cancellation and the foreground service started
 * for each stream.
 */
package app.chat.stream

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import app.chat.api.ApiClientHolder
import app.chat.api.model.Choice
import app.chat.api.model.Chunk
import app.chat.api.model.Delta
import app.chat.limit.RateLimiter
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.FailedStatus
import app.chat.model.FallbackBlock
import app.chat.model.FilteredStatus
import app.chat.model.FilteredText
import app.chat.model.FinishedStatus
import app.chat.model.InterruptedStatus
import app.chat.model.SessionStatusIdle
import app.chat.model.StreamingStatus
import app.chat.model.StreamingText
import app.chat.model.TextBlock
import app.chat.model.ThinkingBlock
import app.chat.model.ToolBlock
import app.chat.model.ToolState
import app.chat.parse.ResponseParser
import app.chat.result.ApiError
import app.chat.result.Completed
import app.chat.result.EmptyError
import app.chat.result.Failure
import app.chat.result.NetworkError
import backend.ChatBackend
import chat.client.R
import com.deepseek.chat.services.ChatCompletionForegroundService
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppKoin

@RunWith(RobolectricTestRunner::class)
class ChatCompletionHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = ChatBackend()
    private lateinit var handler: ChatCompletionHandler
    /**
     * Filled by the first callback with the session status each time it runs; the first test
     * expects a single STREAMING entry.
     */
    private val statusOnReply = mutableListOf<SessionStatusIdle>()
    /**
     * Counted by the second callback, once per chunk applied.
     */
    private var chunksApplied = 0

    @Before
    fun start() {
        // Koin is started against this instance's backend, so the handler talks to this test's
        // server; toasts left over from earlier are cleared.
        AppKoin.start(context, backend.url)
        handler = GlobalContext.get().get()
        ShadowToast.reset()
    }

    @After
    fun stop() = backend.close()

    /**
     * Runs requestCompletion on the main thread and returns its result; the empty list and false
     * fill the arguments these tests never vary.
     */
    private fun complete(session: ChatSession, prompt: String, parent: Int? = null, thinking: Boolean = false, with: ChatCompletionHandler = handler) =
        AppKoin.runOnMain {
            with.requestCompletion(session, prompt, parent, arrayListOf(), false, thinking, { statusOnReply.add(session.status.value) }, { chunksApplied++ })
        }

    /**
     * Flattens a message's blocks into strings joined by a bar, with a prefix for each block kind,
     * so a test can check both order and type.
     */
    private fun ChatMessage.blocks() = content.items.joinToString("|") {
        when (it) {
            is TextBlock -> (it.text as? StreamingText)?.value?.value ?: (it.text as FilteredText).value
            is ThinkingBlock -> "think:" + it.text.value.value
            is ToolBlock -> "tool:" + it.text.value
            else -> "other:" + (it as FallbackBlock).text.value
        }
    }

    private fun shown(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // The main looper runs first so posted toasts appear, and reading a toast resets the
        // count, so each call sees only toasts shown since the previous call.
        return if (ShadowToast.shownToastCount() == 0) null else ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    /**
     * One choice with the given delta type and text, an optional finish reason and a token count
     * of 1.
     */
    private fun chunk(type: String?, content: String, finish: String? = null) = Chunk(listOf(Choice(Delta(type, content), finish)), 1)

    @Test
    fun completionStreamsTheReplyIntoAMessage() {
        val session = ChatSession("s1")
        // The prompt becomes message 1 and the reply becomes message 2 with parent 1, so a
        // session's ids come in pairs.
        assertEquals(Completed(null), complete(session, "hello there world"))
        assertEquals(listOf(SessionStatusIdle.STREAMING), statusOnReply)
        assertEquals(SessionStatusIdle.IDLE, session.status.value)
        assertEquals("hello there world", session.messages.getValue(1).blocks())
        val reply = session.messages.getValue(2)
        assertEquals(1, reply.parentId)
        assertEquals(FinishedStatus, reply.status.value)
        assertEquals("You said: hello there world", reply.blocks())
        assertEquals(5, reply.tokenTotal.get())
        assertEquals(7, chunksApplied)
        // Neither streaming nor thinking: the limiter is not asked.
        assertNull(backend.requests.last().second["ua"]?.jsonPrimitive?.contentOrNull)

        // Passing parent 2 links the new prompt, message 3, to the first reply; with thinking on,
        // a thinking block comes before the text and the request carries a ua value.
        assertEquals(Completed(null), complete(session, "and again", parent = 2, thinking = true))
        val second = session.messages.getValue(4)
        assertEquals(3, second.parentId)
        assertEquals("think:Thinking about: and again|You said: and again", second.blocks())
        assertEquals(8, second.tokenTotal.get())
        assertNotNull(backend.requests.last().second["ua"]?.jsonPrimitive?.contentOrNull)
    }

    @Test
    fun deltasContinueTheLastBlockOfTheirType() {
        val message = ChatMessage(1, null, StreamingStatus)
        listOf(chunk("text", "a"), chunk("text", "b"), chunk("thinking", "c"), chunk("tool_call", "d"), chunk("tool_result", "e"),
            chunk("x", "f"), chunk("y", "g"), chunk("y", "h"), chunk(null, "i"), Chunk(emptyList(), 5)
        ).forEach { handler.handleChunk(message, it) }
        // Each delta joins the last block of its type: a and b form one text block, tool_call and
        // tool_result share one tool block, x and y open separate fallback blocks, and the
        // null-typed delta adds no text.
        assertEquals("ab|think:c|tool:de|other:f|other:gh", message.blocks())
        assertEquals(8, message.tokenTotal.get())
    }

    @Test
    fun finishReasonsAndErrorCodes() {
        fun finished(reason: String) = ChatMessage(1, null, StreamingStatus).apply {
            handler.handleChunk(this, chunk("text", "a"))
            // The finish reason arrives with the second delta, after a plain text one.
            handler.handleChunk(this, chunk("text", "z", reason))
        }
        // A content filter finish replaces everything streamed so far with the final text alone,
        // held as FilteredText.
        finished("content_filter").let {
            assertEquals(FilteredStatus, it.status.value)
            assertEquals("z", it.blocks())
            assertTrue((it.content.items.single() as TextBlock).text is FilteredText)
        }
        // These reasons keep both deltas and leave the message interrupted, with no toast.
        for (reason in listOf("length", "insufficient_system_resource", "generation_err", "manual_abort")) {
            assertEquals(InterruptedStatus, finished(reason).status.value)
            assertEquals("az", finished(reason).blocks())
        }
        assertNull(shown())
        // A timeout keeps only the text streamed before the finishing chunk and shows a notice.
        finished("generation_timeout").let {
            assertEquals(InterruptedStatus, it.status.value)
            assertEquals("a", it.blocks())
        }
        assertEquals(context.getString(R.string.notice_generation_timeout), shown())
        // A rate limit finish leaves the message streaming and shows a notice of its own,
        // different from the one for the rate limit error code.
        assertEquals(StreamingStatus, finished("rate_limit_reached").status.value)
        assertEquals(context.getString(R.string.notice_rate_limit_finish), shown())

        mapOf(
            "rate_limit_reached" to R.string.notice_rate_limit, "backend_busy" to R.string.notice_backend_busy,
            "invalid_ref_file_id" to R.string.notice_invalid_ref_file, "session_file_limit_exceeded" to R.string.notice_session_file_limit,
            "invalid_unicode_input" to R.string.notice_invalid_unicode, "last_message_is_wip" to R.string.notice_last_message_wip,
            "backend_err" to R.string.notice_backend_error
        ).forEach { (code, notice) ->
            handler.handleErrorCode(code)
            // The code is the assertion message, so a failure names the entry that broke.
            assertEquals(code, context.getString(notice), shown())
        }
        // An unknown code shows nothing.
        handler.handleErrorCode("unknown")
        assertNull(shown())
    }

    @Test
    fun failuresEndWithTheirResultAndAnIdleSession() {
        val session = ChatSession("s2")
        // A missing parent id makes the backend answer with an API error that carries its code,
        // message and JSON data; the session still returns to idle.
        assertEquals(ApiError(api.ErrorCode(40001), "parent message not found", buildJsonObject { put("id", 99) }), complete(session, "hi", parent = 99))
        assertEquals(SessionStatusIdle.IDLE, session.status.value)

        // Builds a handler outside Koin, with its own API client at the given URL.
        fun at(url: String) = ChatCompletionHandler(Dispatchers.IO, ApiClientHolder(url), RateLimiter(0), ResponseParser())
        // A path with no endpoint yields EmptyError.
        assertEquals(EmptyError, complete(session, "hi", with = at(backend.url + "/nowhere")))
        // Binding port 0 picks a free port, and once that socket closes nothing listens there, so
        // the request fails as a NetworkError.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertTrue(complete(session, "hi", with = at("http://127.0.0.1:$closedPort")) is NetworkError)

        val failed = AppKoin.runOnMain {
            // An exception thrown from the first callback becomes a Failure holding it; the newest
            // message is marked failed and the session still goes idle.
            handler.requestCompletion(session, "hi", null, arrayListOf(), false, false, { throw IllegalStateException("broken") }, {})
        }
        assertEquals("broken", (failed as Failure).cause.message)
        assertEquals(FailedStatus, session.messages.values.last().status.value)
        assertEquals(SessionStatusIdle.IDLE, session.status.value)
    }

    @Test
    fun resumeContinuesOnlyAnInterruptedMessage() {
        val session = ChatSession("s3")
        // This longer prompt leaves the reply interrupted, as the next assertion checks.
        val prompt = (1..14).joinToString(" ") { "w$it" }
        complete(session, prompt)
        val reply = session.messages.getValue(2)
        assertEquals(InterruptedStatus, reply.status.value)

        // Resuming completes the interrupted reply's text, finishes the message and returns the
        // session to idle.
        AppKoin.runOnMain { handler.notifyStarted(session, reply) }
        assertEquals("You said: $prompt", reply.blocks())
        assertEquals(FinishedStatus, reply.status.value)
        assertEquals(SessionStatusIdle.IDLE, session.status.value)

        val calls = backend.requests.size
        // On a message that is already finished, the same call sends no request.
        AppKoin.runOnMain { handler.notifyStarted(session, reply) }
        assertEquals(calls, backend.requests.size)
    }

    @Test
    fun toolCallAndUsageRepliesReachTheirListeners() {
        val session = ChatSession("s4")
        complete(session, "find cats")
        val reply = session.messages.getValue(2)
        // The tool message reuses the reply's id and parent.
        val toolMessage = ChatMessage(reply.id, reply.parentId, StreamingStatus)
        val streamed = mutableListOf<Chunk>()
        var result: String? = null
        AppKoin.runOnMain {
            handler.sendToolCall(session, reply, toolMessage, "search cats", false, false, { call, message -> result = call + "=" + message.blocks() }, { streamed.add(it) })
        }
        // The listener gets the call and the tool message, whose tool block holds the call, a
        // newline and the backend's result.
        assertEquals("search cats=tool:search cats\nResult of search cats", result)
        assertEquals(6, streamed.size)
        // The finish chunk leaves the call done, and the tool message is finished.
        assertEquals(ToolState.DONE, (toolMessage.content.items.single() as ToolBlock).state.value)
        assertEquals(FinishedStatus, toolMessage.status.value)

        var last: Chunk? = null
        streamed.clear()
        // Usage for message 2 streams chunks, the first carrying 6 tokens; the finishing chunk,
        // with reason stop, goes to the first callback.
        AppKoin.runOnMain { handler.sendUsage(session, 2, false, false, { last = it }, { streamed.add(it) }) }
        assertEquals(6, streamed.first().tokens)
        assertEquals("stop", last?.choices?.single()?.finishReason)
        assertEquals(SessionStatusIdle.IDLE, session.status.value)
    }

    @Test
    fun foregroundServiceRunsForTheStream() {
        complete(ChatSession("s5"), "hi")
        val application = shadowOf(context)
        // Each completion starts the foreground service and stops it when done, and the shadow
        // returns these starts and stops in order.
        assertEquals(ChatCompletionForegroundService::class.java.name, application.nextStartedService.component?.className)
        assertEquals(ChatCompletionForegroundService::class.java.name, application.nextStoppedService.component?.className)

        // Cancelled while collecting: no failure is recorded, the session is idle and the service stopped.
        val session = ChatSession("s7")
        AppKoin.runOnMain {
            lateinit var job: Job
            // lateinit lets the callback cancel the very job that runs it.
            job = launch { handler.requestCompletion(session, "hi", null, arrayListOf(), false, false, { job.cancel() }, {}) }
            job.join()
        }
        // After the cancel, the reply stays streaming rather than being marked failed.
        assertEquals(StreamingStatus, session.messages.getValue(2).status.value)
        assertEquals(SessionStatusIdle.IDLE, session.status.value)
        assertEquals(ChatCompletionForegroundService::class.java.name, application.nextStoppedService?.component?.className)
        // Cancelled while the limiter holds a thinking request back: the session is idle again.
        complete(session, "hi", thinking = true)
        val waiting = CoroutineScope(Dispatchers.Main).launch { handler.requestCompletion(session, "hi", null, arrayListOf(), false, true, {}, {}) }
        // Running the looper advances the launched request to the point where it waits, with the
        // session already streaming.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SessionStatusIdle.STREAMING, session.status.value)
        waiting.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SessionStatusIdle.IDLE, session.status.value)

        // A context whose foreground service start throws; the completion below must still
        // succeed.
        val refusing = object : ContextWrapper(context) {
            override fun startForegroundService(service: Intent) = throw IllegalStateException("not allowed")
        }
        AppKoin.start(refusing, backend.url)
        assertEquals(Completed(null), complete(ChatSession("s6"), "hi", with = GlobalContext.get().get()))
    }
}
