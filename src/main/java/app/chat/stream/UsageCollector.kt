/*
 * Streams a usage reply without touching any message: every chunk goes to pool, and only the last
 * to callback.
 */
package app.chat.stream

import app.chat.api.model.Chunk
import app.chat.callback.StreamListener
import app.chat.model.ChatSession
import app.chat.model.SessionStatusIdle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Hands each chunk of a usage reply to pool and the last one to callback; the session is idle afterwards. */
class UsageCollector(
    val handler: ChatCompletionHandler,
    val request: Flow<Chunk>,
    val session: ChatSession,
    val callback: StreamListener,
    val pool: StreamListener
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var last: Chunk? = null
        try {
            request.flowOn(handler.scope).collect { chunk ->
                pool.onChunk(chunk)
                // Overwritten on each chunk, so after the stream it holds the final one.
                last = chunk
            }
            // An empty stream leaves last null: callback is not called and null is returned.
            last?.let { callback.onChunk(it) }
        } finally {
            // Idle again whether the stream completed, failed or was cancelled.
            session.setStatus(SessionStatusIdle.IDLE)
        }
        return last
    }
}
