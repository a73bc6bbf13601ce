/*
 * Collects the chunks of a completion. Error chunks go to the handler. The first chunk carrying a
 * reply id creates the prompt and reply messages, and every later chunk is applied to the reply
 * under the counter's permit.
 */
package app.chat.stream

import app.chat.api.model.Chunk
import app.chat.limit.RequestCounter
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.StreamingStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Streams a reply into its message. With no message yet, the chunk that carries the ids creates
 * the prompt's message (through messageFactory) and the reply's, and callback is told; pool is
 * told after every chunk.
 */
class CompletionCollector(
    val handler: ChatCompletionHandler,
    val pool: Na.a_2,
    val messageFactory: Na.e_2,
    val session: ChatSession,
    val message: Ref.ObjectRef<ChatMessage?>,
    val counter: RequestCounter,
    val callback: Na.a_2
) : FlowCollector<Chunk> {

    override suspend fun emit(value: Chunk) {
        // An error chunk is handed on and not applied; the chunks after it are still collected.
        value.errorCode?.let { handler.handleErrorCode(it); return }
        val responseId = value.responseMessageId
        // Runs once, for the first chunk with a reply id. Chunks before it have no message to fill
        // and are dropped at the next check.
        if (message.element == null && responseId != null) {
            val prompt = messageFactory.l(value.requestMessageId, session) as ChatMessage
            val reply = ChatMessage(responseId, prompt.id, StreamingStatus)
            // The prompt is added first so that adding the reply finds its parent and lists it
            // among the prompt's children.
            session.add(prompt)
            session.add(reply)
            // Set before callback runs, so the callback already sees the new reply.
            message.element = reply
            callback.b()
        }
        val reply = message.element ?: return
        counter.withPermit { handler.handleChunk(reply, value) }
        // pool runs only after a chunk was applied, never for dropped or error chunks.
        pool.b()
    }
}
