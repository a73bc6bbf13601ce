/*
 * Re-streams an interrupted reply into the same message. Its status goes to streaming, then
 * finished or interrupted, and the session goes back to idle in every case.
 */
package app.chat.stream

import app.chat.api.model.Chunk
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.FinishedStatus
import app.chat.model.InterruptedStatus
import app.chat.model.SessionStatusIdle
import app.chat.model.StreamingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Streams the rest of an interrupted reply into the same message; the session is idle afterwards.
 * A failing stream's exception goes on to the caller.
 */
class ResumeCollector(
    val handler: ChatCompletionHandler,
    val request: Flow<Chunk>,
    val message: ChatMessage,
    val session: ChatSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.updateStatus(StreamingStatus)
        try {
            // flowOn runs the upstream request in handler.scope's context, while the collect block
            // runs in the caller's.
            request.flowOn(handler.scope).collect { chunk ->
                chunk.errorCode?.let { handler.handleErrorCode(it) } ?: handler.handleChunk(message, chunk)
            }
            // A finish reason may already have set another status, so only a message still
            // streaming becomes finished.
            if (message.status.value == StreamingStatus) message.updateStatus(FinishedStatus)
        } catch (e: Throwable) {
            // A broken resume leaves the message to be resumed again.
            message.updateStatus(InterruptedStatus)
            throw e
        } finally {
            // Runs on success, on a thrown error and on cancellation, so the session never stays
            // marked streaming.
            session.setStatus(SessionStatusIdle.IDLE)
        }
    }
}
