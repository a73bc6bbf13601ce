package app.chat.model

import kotlinx.coroutines.flow.MutableStateFlow

/** A conversation: its status, and its messages by id. */
class ChatSession(val id: String) {
    val status = MutableStateFlow(SessionStatusIdle.IDLE)
    val messages = LinkedHashMap<Int, ChatMessage>()

    fun setStatus(value: SessionStatusIdle) {
        status.value = value
    }
}

enum class SessionStatusIdle { IDLE, STREAMING }
