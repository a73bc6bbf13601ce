package app.chat.model

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

class ChatMessage(val id: Int, val parentId: Int?, status: MessageStatus, val files: List<RefFile> = emptyList()) {
    val content = MessageContent()
    val status = MutableStateFlow(status)
    val tokenTotal = AtomicInteger()

    fun updateStatus(value: MessageStatus) {
        status.value = value
    }
}

/** A message's blocks, in the order they streamed. */
class MessageContent {
    val items: MutableList<ContentBlock> = CopyOnWriteArrayList()
}

/** A file that a prompt refers to, by the id the server gave it. */
data class RefFile(val id: String)

sealed interface MessageStatus

object StreamingStatus : MessageStatus

object FinishedStatus : MessageStatus

object FailedStatus : MessageStatus

/** Cut short; the rest can be resumed. */
object InterruptedStatus : MessageStatus

object FilteredStatus : MessageStatus
