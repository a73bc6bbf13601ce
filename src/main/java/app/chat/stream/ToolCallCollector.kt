/*
 * Streams a tool call's reply into the tool message, passing every chunk to pool after applying
 * it. When the stream completes, the message is finished if it is still streaming and handed to
 * callback. The session returns to idle whatever happens.
 */
package app.chat.stream

import app.chat.api.model.Chunk
import app.chat.callback.StreamListener
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.FinishedStatus
import app.chat.model.SessionStatusIdle
import app.chat.model.StreamingStatus
import app.chat.ui.ToolCallListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Streams a tool call's reply into the tool message, handing each chunk to pool; callback gets
 * the message at the end, finished unless the stream set another status. The session is idle
 * afterwards.
 */
class ToolCallCollector(
    val handler: ChatCompletionHandler,
    val request: Flow<Chunk>,
    val session: ChatSession,
    val callback: ToolCallListener,
    val pool: StreamListener,
    val originalMessage: ChatMessage,
    val toolMessage: ChatMessage,
    val toolCall: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            // Each chunk is applied before pool sees it, so pool never runs ahead of the message.
            request.flowOn(handler.scope).collect { chunk ->
                handler.handleChunk(toolMessage, chunk)
                pool.onChunk(chunk)
            }
            if (toolMessage.status.value == StreamingStatus) toolMessage.updateStatus(FinishedStatus)
            // Reached only when the stream completes; a thrown error skips the callback and goes
            // to the caller.
            callback.onToolResult(toolCall, toolMessage)
        } finally {
            // Idle again on success, failure and cancellation alike.
            session.setStatus(SessionStatusIdle.IDLE)
        }
        return toolMessage
    }
}
