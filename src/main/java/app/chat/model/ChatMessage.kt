/*
 * Models one chat message: content blocks that grow while it streams, an observable status, a
 * token total and the ids of its replies. The statuses form a closed set.
 */
package app.chat.model

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

class ChatMessage(@JvmField val id: Int, @JvmField val parentId: Int?, status: MessageStatus, val files: List<RefFile> = emptyList()) {
    /**
     * Blocks are appended while a reply streams and read by the UI, so the copy-on-write list lets
     * readers iterate a stable snapshot.
     */
    val content = MessageContent()
    @JvmField val status = MutableStateFlow(status)
    /**
     * Atomic so that token counts from concurrent chunk updates add up without a lock.
     */
    val tokenTotal = AtomicInteger()
    /** The ids of the replies to it, and of the other versions of them, oldest first. */
    @JvmField val childIds = n0.q_2()

    /** The text of its first text block, or null when it has none. */
    fun text(): String? = content.items.firstNotNullOfOrNull {
        // Non-text blocks give null and are passed over, so a thinking block followed by a text
        // block yields the text block's value.
        when (val text = (it as? TextBlock)?.text) {
            is StreamingText -> text.value.value
            is FilteredText -> text.value
            null -> null
        }
    }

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

/**
 * Sealed, so a when over the statuses can be exhaustive.
 */
sealed interface MessageStatus

object StreamingStatus : MessageStatus

object FinishedStatus : MessageStatus

object FailedStatus : MessageStatus

/** Cut short; the rest can be resumed. */
object InterruptedStatus : MessageStatus

object FilteredStatus : MessageStatus
