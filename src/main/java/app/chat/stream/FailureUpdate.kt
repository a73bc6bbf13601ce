/*
 * Marks the reply a failed stream was filling as failed; when no reply had been created yet,
 * nothing changes.
 */
package app.chat.stream

import app.chat.model.ChatMessage
import app.chat.model.FailedStatus
import app.chat.result.Failure
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The reply that a failure broke off is marked failed. */
class FailureUpdate(val message: Ref.ObjectRef<ChatMessage?>, val failure: Failure) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.element?.updateStatus(FailedStatus)
    }
}
