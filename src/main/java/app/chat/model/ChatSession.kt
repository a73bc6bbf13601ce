/*
 * Stores a conversation's messages by id and the thread on screen. add links each new message
 * under its parent. showPath rebuilds the thread by walking parent links up from a message.
 */
package app.chat.model

import kotlinx.coroutines.flow.MutableStateFlow

/** A conversation: its status, its messages by id, and the thread of them that is shown. */
class ChatSession(val id: String) {
    @JvmField val status = MutableStateFlow(SessionStatusIdle.IDLE)
    /**
     * A LinkedHashMap keeps messages in the order they were first added.
     */
    @JvmField val messages = LinkedHashMap<Int, ChatMessage>()
    /**
     * Starts as a LoadedThread over an empty list; any other value makes thread() return null.
     */
    @JvmField val threadState: MutableStateFlow<Any?> = MutableStateFlow(LoadedThread(n0.q_2()))

    fun setStatus(value: SessionStatusIdle) {
        status.value = value
    }

    fun thread(): n0.q_2? = (threadState.value as? LoadedThread)?.thread

    /** Keeps a message; a new one is listed among its parent's children. */
    fun add(message: ChatMessage) {
        // put returns null only for a new id. Re-adding an id replaces the message without listing
        // it twice, and a parent not yet in messages gets no child entry.
        if (messages.put(message.id, message) == null) message.parentId?.let { messages[it] }?.childIds?.add(message.id)
    }

    /** Shows the path from the root to message as the thread. */
    fun showPath(message: ChatMessage) {
        // Climbs parentId links until a null or unknown parent, then reverses: from 3 with parents
        // 2 and 1, the path is 1, 2, 3. A missing ancestor cuts the path there.
        val path = generateSequence(message) { it.parentId?.let(messages::get) }.toList().asReversed()
        // When threadState holds no LoadedThread, the path is computed and dropped.
        thread()?.run {
            clear()
            addAll(path)
        }
    }
}

enum class SessionStatusIdle { IDLE, STREAMING }

sealed interface ThreadState

/** The messages shown, root first. */
class LoadedThread(@JvmField val thread: n0.q_2) : ThreadState
