/*
 * Drives streamed chat completions. Each public request method checks the rate limiter, builds a
 * request through the API client, marks the session as streaming and hands the resulting stream to
 * a collector object. The collectors feed chunks back through handleChunk, which grows a message's
 * content blocks and sends finish reasons to handleFinishReason. runCompletion wraps one
 * collection in the foreground service lifetime on Android Q and later, maps its outcome to a
 * result type and then returns the session to idle. Server error codes and some finish reasons
 * become user notices.
 */
package app.chat.stream

import android.content.Context
import android.os.Build
import app.chat.api.ApiClientHolder
import app.chat.api.model.Chunk
import app.chat.api.model.CompletionRequest
import app.chat.api.model.ContentType
import app.chat.api.model.ResumeRequest
import app.chat.api.model.ToolCallRequest
import app.chat.api.model.UsageRequest
import app.chat.callback.StreamListener
import app.chat.compose.CompletionCallback
import app.chat.error.ApiException
import app.chat.history.ResponseCallback
import app.chat.limit.RateLimiter
import app.chat.limit.RequestCounter
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.ContentBlock
import app.chat.model.FallbackBlock
import app.chat.model.FilteredStatus
import app.chat.model.FilteredText
import app.chat.model.InterruptedStatus
import app.chat.model.RefFile
import app.chat.model.SessionStatusIdle
import app.chat.model.StreamingText
import app.chat.model.TextBlock
import app.chat.model.ThinkingBlock
import app.chat.model.ThinkingText
import app.chat.model.ToolBlock
import app.chat.model.ToolState
import app.chat.network.StreamException
import app.chat.parse.ResponseParser
import app.chat.result.ApiError
import app.chat.result.Completed
import app.chat.result.CompletionResult
import app.chat.result.EmptyError
import app.chat.result.Failure
import app.chat.result.NetworkError
import app.chat.service.CompletionServiceState
import app.chat.ui.ChatNotice
import app.chat.ui.ToolCallListener
import app.util.notifyUser
import app.util.startChatService
import com.deepseek.chat.services.ChatCompletionForegroundService
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext

/**
 * scope is the dispatcher the request flow runs on through flowOn. The Koin container comes from
 * the global context, so one must be started before any get call here.
 */
class ChatCompletionHandler(
    val scope: CoroutineDispatcher,
    val api: ApiClientHolder,
    val throttle: RateLimiter,
    val parser: ResponseParser
) : KoinComponent {

    /**
     * The same counter is passed to every completion that requestCompletion starts. runCompletion
     * takes its own counter parameter, which shadows this field.
     */
    val counter = RequestCounter(1)

    /**
     * Maps a server error code to a user notice. Any code not listed is ignored and shows no
     * notice.
     */
    fun handleErrorCode(code: String) {
        when (code) {
            "rate_limit_reached" -> notifyUser(this, 1, ChatNotice(10))
            "backend_busy" -> notifyUser(this, 1, ChatNotice(11))
            "invalid_ref_file_id" -> notifyUser(this, 1, ChatNotice(12))
            "session_file_limit_exceeded" -> notifyUser(this, 1, ChatNotice(13))
            "invalid_unicode_input" -> notifyUser(this, 1, ChatNotice(14))
            "last_message_is_wip" -> notifyUser(this, 1, ChatNotice(15))
            "backend_err" -> notifyUser(this, 1, ChatNotice(16))
        }
    }

    /**
     * Applies one streamed chunk to message, reading only the first choice. A chunk with a finish
     * reason adds no tokens. It is appended to the last block only when handleFinishReason leaves
     * it unhandled, and not at all if there are no blocks. A chunk with neither a finish reason
     * nor a delta type is dropped.
     */
    fun handleChunk(message: ChatMessage, chunk: Chunk) {
        val finishReason = chunk.choices.firstOrNull()?.finishReason
        if (finishReason != null) {
            if (!handleFinishReason(message, chunk, finishReason)) {
                message.content.items.lastOrNull()?.append(chunk)
            }
        } else {
            val type = chunk.choices.firstOrNull()?.delta?.type
            if (type != null) {
                val blocks = message.content.items
                val types = blocks.lastOrNull()?.types()
                val block: ContentBlock
                // Continue the last block when it accepts this content type, else start a new one
                if (types != null && types.contains(ContentType(type))) {
                    block = blocks.last()
                } else {
                    // Example: a "thinking" chunk that follows a text block creates a new
                    // ThinkingBlock with an empty flow. A type that matches none of the known
                    // kinds gets a FallbackBlock built with a set holding only that type.
                    block = when {
                        type == "text" -> TextBlock(StreamingText(MutableStateFlow("")))
                        type == "thinking" -> ThinkingBlock(ThinkingText(MutableStateFlow("")))
                        ToolBlock.TYPES.contains(ContentType(type)) -> ToolBlock(ToolState.INITIAL)
                        else -> FallbackBlock(hashSetOf(ContentType(type)))
                    }
                    // The new block is added before the chunk goes in, so the chunk's content
                    // lands in the newest block.
                    blocks.add(block)
                }
                block.append(chunk)
                // Token counts accumulate over every typed chunk through the atomic getAndAdd.
                message.tokenTotal.getAndAdd(chunk.tokens)
            }
        }
    }

    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * Collects one completion flow and turns its outcome into a CompletionResult. A normal end
     * gives Completed(null). An ApiException gives EmptyError when it carries no error and
     * ApiError otherwise. A StreamException gives NetworkError, and anything else gives Failure.
     */
    suspend fun runCompletion(
        request: Flow<Chunk>,
        previousMessage: ChatMessage?,
        session: ChatSession,
        handler: Na.e_2,
        counter: RequestCounter,
        callback: Na.a_2,
        pool: Na.a_2
    ): CompletionResult {
        get<CompletionServiceState>()
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val ctx = get<Context>()
            // A failure to start the service is swallowed, so the completion still runs without
            // it.
            try {
                startChatService(ctx)
            } catch (e: Exception) {
                // ignored
            }
        }

        // The message is held in a Ref so the collector and the later main-thread updates share
        // one mutable slot for it.
        val mutableMessage = Ref.ObjectRef<ChatMessage?>()
        mutableMessage.element = previousMessage

        val result: CompletionResult = try {
            // flowOn runs the upstream request on scope, while collection stays in the caller's
            // context.
            request.flowOn(scope).collect(
                CompletionCollector(this, pool, handler, session, mutableMessage, counter, callback)
            )
            Completed(null)
        } catch (throwable: ApiException) {
            val error = throwable.error
            if (error == null) EmptyError else ApiError(error.code, error.message, error.data)
        } catch (throwable: StreamException) {
            NetworkError(throwable)
        } catch (throwable: Throwable) {
            // CancellationException is caught here too. It is wrapped in Failure and unwrapped
            // just below.
            Failure(throwable)
        }
        // A cancelled collection is no failure: it ends below like the others, then goes on.
        val cancellation = (result as? Failure)?.cause as? CancellationException

        // Only Failure and Completed touch the message on the main thread. ApiError, EmptyError,
        // NetworkError and a cancellation leave it as the collector left it.
        if (result is Failure && cancellation == null) {
            withContext(Dispatchers.Main, FailureUpdate(mutableMessage, result))
        } else if (result is Completed) {
            withContext(Dispatchers.Main, SuccessUpdate(mutableMessage))
        }

        // Reached after every mapped outcome, including a cancellation, before the service is
        // stopped.
        session.setStatus(SessionStatusIdle.IDLE)
        get<CompletionServiceState>()
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val ctx = get<Context>()
            try {
                ChatCompletionForegroundService.stop(ctx)
            } catch (e: Exception) {
                // ignored
            }
        }
        // Rethrowing only after the cleanup keeps the cancellation visible to the caller, by which
        // point the session is already idle and the service stop has been attempted.
        if (cancellation != null) throw cancellation
        return result
    }

    /**
     * Starts a new completion. The session is marked streaming before any throttling wait,
     * attached files are sent by id only, and runCompletion gets no previous message.
     */
    suspend fun requestCompletion(
        session: ChatSession,
        promptId: String,
        parentMessageId: Int?,
        refFileIds: ArrayList<RefFile>,
        stream: Boolean,
        withChainOfThought: Boolean,
        callback: CompletionCallback,
        pool: ResponseCallback
    ): CompletionResult {
        val chatSessionId = session.id
        session.setStatus(SessionStatusIdle.STREAMING)
        // ua stays null when no throttling is needed. A wait cancelled there leaves the session idle.
        val ua = try {
            if (throttle.shouldThrottle(stream, withChainOfThought)) throttle.acquire() else null
        } catch (e: CancellationException) {
            session.setStatus(SessionStatusIdle.IDLE)
            throw e
        }
        val refFileIdsList = refFileIds.map { it.id }
        val request = api.service.completion(
            CompletionRequest(chatSessionId, parentMessageId, promptId, refFileIdsList, stream, withChainOfThought, ua)
        )
        // UserMessageFactory receives the full RefFile objects, not just the ids sent in the
        // request, along with the prompt and parent ids.
        val handler = UserMessageFactory(refFileIds, promptId, parentMessageId)
        return runCompletion(request, null, session, handler, counter, callback, pool)
    }

    /**
     * Resumes an interrupted message; any other status returns at once without a request. The
     * throttle is checked as non-streaming without chain of thought, and collection runs on the
     * main dispatcher through ResumeCollector.
     */
    suspend fun notifyStarted(session: ChatSession, message: ChatMessage) {
        if (message.status.value !is InterruptedStatus) return
        val ua = if (throttle.shouldThrottle(false, false)) throttle.acquire() else null
        val request = api.service.resume(ResumeRequest(session.id, message.id, ua))
        session.setStatus(SessionStatusIdle.STREAMING)
        withContext(Dispatchers.Main, ResumeCollector(this, request, message, session))
    }

    /**
     * Sends toolCall for toolMessage and collects the reply on the main dispatcher. The session
     * becomes streaming only after the request has been built.
     */
    suspend fun sendToolCall(
        session: ChatSession,
        originalMessage: ChatMessage,
        toolMessage: ChatMessage,
        toolCall: String,
        stream: Boolean,
        withChainOfThought: Boolean,
        callback: ToolCallListener,
        pool: StreamListener
    ): Any? {
        val ua = if (throttle.shouldThrottle(stream, withChainOfThought)) throttle.acquire() else null
        val request = api.service.toolCall(
            ToolCallRequest(session.id, toolMessage.id, toolCall, stream, withChainOfThought, ua)
        )
        session.setStatus(SessionStatusIdle.STREAMING)
        return withContext(
            Dispatchers.Main,
            ToolCallCollector(this, request, session, callback, pool, originalMessage, toolMessage, toolCall)
        )
    }

    /**
     * Returns true when the finish reason fully handles the chunk, and false when handleChunk
     * should still append it.
     */
    fun handleFinishReason(message: ChatMessage, chunk: Chunk, finishReason: String): Boolean {
        val delta = chunk.choices.firstOrNull()?.delta
        val content = delta?.content ?: ""
        // Example: a content_filter chunk whose delta content is "x" leaves the message with
        // exactly one TextBlock holding FilteredText("x"), discarding every earlier block.
        if (finishReason == "content_filter") {
            message.updateStatus(FilteredStatus)
            val blocks = message.content.items
            blocks.clear()
            blocks.add(TextBlock(FilteredText(content)))
            return true
        }
        // These four reasons mark the message interrupted yet return false, so the final chunk's
        // content is still appended.
        if (finishReason == "length" || finishReason == "insufficient_system_resource" ||
            finishReason == "generation_err" || finishReason == "manual_abort"
        ) {
            message.updateStatus(InterruptedStatus)
            return false
        }
        if (finishReason == "generation_timeout") {
            message.updateStatus(InterruptedStatus)
            notifyUser(this, 1, ChatNotice(8))
            return true
        }
        // Shows a notice only and leaves the message status unchanged.
        if (finishReason == "rate_limit_reached") {
            notifyUser(this, 1, ChatNotice(9))
            return true
        }
        // Any reason not listed above is left unhandled, so the chunk gets appended.
        return false
    }

    /**
     * Requests usage for the message under parentMessageId. The throttle is always checked as
     * non-streaming with chain of thought, whatever enableThinking says. Collection then runs on
     * the main dispatcher through UsageCollector.
     */
    suspend fun sendUsage(
        session: ChatSession,
        parentMessageId: Int,
        enableThinking: Boolean,
        searchEnabled: Boolean,
        callback: StreamListener,
        pool: StreamListener
    ): Any? {
        val ua = if (throttle.shouldThrottle(false, true)) throttle.acquire() else null
        val request = api.service.usage(UsageRequest(session.id, parentMessageId, enableThinking, searchEnabled, ua))
        session.setStatus(SessionStatusIdle.STREAMING)
        return withContext(Dispatchers.Main, UsageCollector(this, request, session, callback, pool))
    }
}
