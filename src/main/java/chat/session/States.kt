/*
 * Immutable screen state and the session holder types: UiState changes only through copy, and
 * SessionHolder lets callers ask for the session whether none exists, one is being created, or one
 * is active.
 */
package chat.session

import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import capture.AttachmentRecord

/** The input (its text, the attached files) and the message being edited, if any. */
data class UiState(@JvmField val input: M.h_2, @JvmField val attachments: n0.q_2, @JvmField val editingMessage: ChatMessage?) {
    fun withoutEditingMessage() = copy(editingMessage = null)

    companion object {
        @JvmStatic
        fun withEditingMessage(state: UiState, message: ChatMessage) = state.copy(editingMessage = message)
    }
}

/** The component's session: none yet, being created, or one that exists. */
interface SessionHolder {
    fun session(): ChatSession?
}

/**
 * NONE and PENDING both answer null, so session() alone cannot tell them apart; startSession sets
 * PENDING before its request and NONE after a failure.
 */
enum class SessionHolderEmpty : SessionHolder {
    NONE,
    PENDING;

    override fun session(): ChatSession? = null
}

class SessionHolderActive(@JvmField val session: ChatSession) : SessionHolder {
    override fun session() = session
}

/** The photo taken and not yet confirmed or discarded. */
class CapturedPhotoState(@JvmField val photo: AttachmentRecord?)

/** The files of the session, as the server last listed them. */
data class AttachmentState(@JvmField val files: List<*>)

enum class PickerState { INITIAL }
