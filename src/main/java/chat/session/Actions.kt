/*
 * Declares the values that pass between the chat screen and its session component: ChatAction
 * values come in from the screen, InputEvent values describe changes to the input area,
 * CameraRequest values are photo steps, and FocusInput goes back out to the screen. The data
 * classes compare by their fields, so two actions built from equal messages are equal.
 */
package chat.session

import android.net.Uri
import app.chat.model.ChatMessage
import attachment.FileAttachment

/** What the chat screen asks the session component to do (ChatSessionComponent.handleAction). */
interface ChatAction

/**
 * ChatScreen sends this single instance, and only when the input is not empty.
 */
object SendAction : ChatAction

enum class SimpleAction : ChatAction { FORWARD_STATE, RESUME_LAST, REFRESH, RUN_PRIMARY, RUN_SECONDARY }

data class RegenerateAction(@JvmField val message: ChatMessage) : ChatAction

/** Shows the branchIndex-th version of the message with messageId, among its parent's children. */
data class SwitchBranchAction(@JvmField val messageId: Int, @JvmField val branchIndex: Int) : ChatAction

/**
 * MessageAction and the three message actions after it are also what the tasks in Tasks.kt emit
 * back on the component's events.
 */
data class MessageAction(@JvmField val message: ChatMessage) : ChatAction

data class UpdateMessageAction(@JvmField val message: ChatMessage, @JvmField val option: Any?, @JvmField val value: Any?) : ChatAction

data class MessageOptionAction(@JvmField val message: ChatMessage, @JvmField val option: Any?) : ChatAction

data class IdleMessageAction(@JvmField val message: ChatMessage) : ChatAction

/**
 * PayloadActionTask and ExtraPayloadActionTask emit these actions as received, so the payload
 * reaches the screen unchanged.
 */
data class PayloadAction(val payload: Any?) : ChatAction

data class ExtraPayloadAction(val payload: Any?) : ChatAction

/** What the input area reports (ChatSessionComponent.handleEffect). */
sealed interface InputEvent

data class FilesPicked(@JvmField val uris: List<Uri>) : InputEvent

data class RemoveAttachment(@JvmField val attachment: FileAttachment) : InputEvent

data class EditMessage(@JvmField val message: ChatMessage) : InputEvent

object CancelEdit : InputEvent

/** A step of taking a photo (ChatSessionComponent.handleCaptureRequest). */
interface CameraRequest

/**
 * Photo steps and on/off switches share one enum, so every entry is a CameraRequest.
 */
enum class EventType : CameraRequest { CREATE_FILE, IGNORED, DISCARD, CONFIRM, ENABLED, DISABLED }

/** Asks the screen to focus the input, after a message was put there to edit. */
object FocusInput
