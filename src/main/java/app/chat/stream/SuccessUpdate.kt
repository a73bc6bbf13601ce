/*
 * Finishes the reply once its stream completes. A null reply (no ids ever arrived) is left alone.
 */
package app.chat.stream

import app.chat.model.ChatMessage
import app.chat.model.FinishedStatus
import app.chat.model.StreamingStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** A reply that streamed to its end is finished, unless a finish reason marked it otherwise. */
class SuccessUpdate(val message: Ref.ObjectRef<ChatMessage?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a still-streaming reply changes, so a reply that a finish reason marked filtered
        // stays filtered.
        message.element?.let { if (it.status.value == StreamingStatus) it.updateStatus(FinishedStatus) }
    }
}
