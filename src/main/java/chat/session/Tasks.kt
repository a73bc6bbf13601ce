/*
 * Implements the coroutine bodies that ChatSessionComponent launches for chat actions, plus the
 * helpers they share. Most runs work through the repository or the ChatCompletionHandler looked up
 * in Koin, then hand the outcome to ChatSessionComponent.handleRequestResult and return it. The
 * event tasks instead emit a value on the component's events for the screen. Text and flags are
 * captured when a task is built, so clearing the input during a run does not change what is sent.
 */
package chat.session

import android.content.Context
import app.chat.api.model.CompletionRequest
import app.chat.compose.CompletionCallback
import app.chat.error.ApiException
import app.chat.history.ResponseCallback
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.RefFile
import app.chat.model.SessionStatusIdle
import app.chat.network.StreamException
import app.chat.result.ApiError
import app.chat.result.Completed
import app.chat.result.EmptyError
import app.chat.result.Failure
import app.chat.result.NetworkError
import app.chat.stream.ChatCompletionHandler
import attachment.FileAttachment
import attachment.UploadedFile
import chat.client.R
import functions.ContextFunction
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import upload.FileSource

/** A task that ChatSessionComponent launches: l runs [run] as the launched coroutine's body. */
abstract class SessionTask : Na.e_2 {
    /**
     * l ignores its first argument and uses the second as the continuation, so run starts on the
     * calling thread and l returns either run's value or the suspension marker.
     */
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/**
 * A getter, not a stored value: every read asks Koin's global context again, which throws if Koin
 * has not started or has no ChatCompletionHandler.
 */
private val handler get() = GlobalContext.get().get<ChatCompletionHandler>()

private fun ChatSessionComponent.clearInput() {
    val input = (uiState.value as UiState).input
    val buffer = input.e()
    // Makes the same c call that ChatScreen's onValueChange makes, with an empty string in place
    // of the typed text, then hands the buffer back.
    buffer.c(buffer.b.length, "")
    input.b(buffer)
    input.d(false)
}

/** Creates a session on the server; until it answers, the component's session is PENDING. */
private suspend fun ChatSessionComponent.startSession(): ChatSession? {
    // Set before the request, so the holder reads PENDING rather than NONE while the request runs.
    sessionState.value = SessionHolderEmpty.PENDING
    val result = repository.createSession()
    // Any result other than Completed resets the holder to NONE; either way, the result still goes
    // to handleRequestResult below.
    sessionState.value = if (result is Completed) SessionHolderActive(result.value as ChatSession) else SessionHolderEmpty.NONE
    ChatSessionComponent.handleRequestResult(this, result)
    return currentSession()
}

/** Shows the reply just created (the message kept last) with the path that leads to it. */
private fun showReply(session: ChatSession) = CompletionCallback { session.showPath(session.messages.values.last()) }

/**
 * One shared callback that does nothing, passed with every completion request in this file.
 */
private val afterChunk = ResponseCallback {}

/** Send: the input's text with its uploaded files, on a new session when there is none, after the thread's last message. */
class SendTask(
    val session: ChatSession?,
    val component: ChatSessionComponent,
    val text: String,
    val primaryEnabled: Boolean,
    val attachments: n0.q_2,
    val secondaryEnabled: Boolean,
    completion: Da.d_2?
) : SessionTask() {
    override suspend fun run(): Any? {
        // Without a given session one is created first; if that fails, run returns null and sends
        // nothing, because startSession has already reported the failure.
        val session = session ?: component.startSession() ?: return null
        // Only attachments whose state is an UploadedFile go out as RefFile(id); with two uploaded
        // and one still uploading, two files are sent.
        val files = attachments.mapNotNullTo(ArrayList()) { ((it as FileAttachment).state.value as? UploadedFile)?.let { RefFile(it.id) } }
        component.clearInput()
        // Must come after the mapping above; clearing first would leave nothing to send.
        attachments.clear()
        // The new message follows the thread's last message; an empty or null thread gives a null
        // parent id.
        val parent = session.thread()?.lastOrNull() as ChatMessage?
        val result = handler.requestCompletion(session, text, parent?.id, files, primaryEnabled, secondaryEnabled, showReply(session), afterChunk)
        ChatSessionComponent.handleRequestResult(component, result)
        return result
    }
}

/** Edit and send: the edited text, as a new child of the edited message's parent; the edit ends. */
class EditTask(
    val component: ChatSessionComponent,
    val session: ChatSession,
    val parent: ChatMessage,
    val editedMessage: ChatMessage,
    val text: String,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean,
    val reference: WeakReference<*>,
    completion: Da.d_2?
) : SessionTask() {
    override suspend fun run(): Any? {
        // The input empties before the wait, even while the session is still busy; the wait is
        // skipped if the weak reference no longer holds the component.
        component.clearInput()
        (reference.get() as ChatSessionComponent?)?.awaitIdle()
        // Copies the edited message's files, so the request keeps the list as it was even if the
        // message's list changes later.
        val files = ArrayList(editedMessage.files)
        // parent.id makes the edited text a sibling of editedMessage, not a reply to it.
        val result = handler.requestCompletion(session, text, parent.id, files, primaryEnabled, secondaryEnabled, showReply(session), afterChunk)
        ChatSessionComponent.handleRequestResult(component, result)
        return result
    }
}

/** Regenerate: a new reply to parent, the message that target answered. */
class RegenerateTask(
    val component: ChatSessionComponent,
    val session: ChatSession,
    val parent: ChatMessage,
    val target: ChatMessage,
    val primaryEnabled: Boolean,
    val secondaryEnabled: Boolean,
    completion: Da.d_2?
) : SessionTask() {
    override suspend fun run(): Any? {
        // One lookup serves both calls below, since the handler getter asks Koin again on every
        // read.
        val handler = handler
        session.setStatus(SessionStatusIdle.STREAMING)
        // The prompt text and file list are empty, so the request is identified by session id and
        // parent id.
        val request = handler.api.service.regenerate(CompletionRequest(session.id, parent.id, "", emptyList(), primaryEnabled, secondaryEnabled, null))
        // The server names parent as the request's message, so parent stands for the prompt.
        val result = handler.runCompletion(request, null, session, Na.e_2 { _, _ -> parent }, handler.counter, showReply(session), afterChunk)
        ChatSessionComponent.handleRequestResult(component, result)
        return result
    }
}

/** Resume: the rest of the unfinished message; a failure is shown as a send's is. */
class ResumeTask(completion: Da.d_2?, val message: ChatMessage, val session: ChatSession, val component: ChatSessionComponent) : SessionTask() {
    override suspend fun run(): Any? {
        val result = try {
            // notifyStarted's return value is not used; success is always Completed(null).
            handler.notifyStarted(session, message)
            Completed(null)
        } catch (e: ApiException) {
            // An ApiException without an error body maps to EmptyError.
            e.error?.let { ApiError(it.code, it.message, it.data) } ?: EmptyError
        } catch (e: StreamException) {
            NetworkError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
        ChatSessionComponent.handleRequestResult(component, result)
        return result
    }
}

/** Refresh: the session's messages as the server has them. */
class RefreshMessagesTask(val component: ChatSessionComponent, val session: ChatSession, completion: Da.d_2?) : SessionTask() {
    override suspend fun run() = component.repository.load(session).also { ChatSessionComponent.handleRequestResult(component, it) }
}

/** Refresh: the session's files as the server lists them. */
class RefreshFilesTask(val component: ChatSessionComponent, val session: ChatSession, completion: Da.d_2?) : SessionTask() {
    /**
     * FileLoader.refresh has already passed a Completed list to onFilesStatusUpdated, and the same
     * result then goes to handleRequestResult.
     */
    override suspend fun run() = component.fileLoader.refresh(session).also { ChatSessionComponent.handleRequestResult(component, it) }
}

/** Upload: the file, its progress into onProgress; the result is what the upload's handler reads. */
class UploadTask(val component: ChatSessionComponent, val fileSource: FileSource, val onProgress: MutableStateFlow<Any?>, completion: Da.d_2?) : SessionTask() {
    /**
     * onProgress is passed to the repository as it is; this task never writes to it.
     */
    override suspend fun run() = component.repository.upload(fileSource, onProgress).also { ChatSessionComponent.handleRequestResult(component, it) }
}

// The screen's own actions on a message, and the payloads, go to the screen as events.

class MessageActionTask(completion: Da.d_2?, val message: ChatMessage, val session: ChatSession, val component: ChatSessionComponent) : SessionTask() {
    /**
     * Emits a new MessageAction built from the message; run's value is whatever emit returns.
     */
    override suspend fun run() = component.events.emit(MessageAction(message))
}

class UpdateMessageTask(val message: ChatMessage, val component: ChatSessionComponent, val session: ChatSession, val option: Any?, val value: Any?, completion: Da.d_2?) : SessionTask() {
    /**
     * option and value travel unchanged inside the emitted action.
     */
    override suspend fun run() = component.events.emit(UpdateMessageAction(message, option, value))
}

class MessageOptionTask(val message: ChatMessage, val component: ChatSessionComponent, val session: ChatSession, val option: Any?, completion: Da.d_2?) : SessionTask() {
    override suspend fun run() = component.events.emit(MessageOptionAction(message, option))
}

class IdleMessageTask(completion: Da.d_2?, val message: ChatMessage, val session: ChatSession, val component: ChatSessionComponent) : SessionTask() {
    override suspend fun run() = component.events.emit(IdleMessageAction(message))
}

class PayloadActionTask(val component: ChatSessionComponent, val action: ChatAction, completion: Da.d_2?) : SessionTask() {
    override suspend fun run() = component.events.emit(action)
}

class ExtraPayloadActionTask(val component: ChatSessionComponent, val action: ChatAction, completion: Da.d_2?) : SessionTask() {
    override suspend fun run() = component.events.emit(action)
}

class RunPrimaryTask(val component: ChatSessionComponent, completion: Da.d_2?) : SessionTask() {
    /**
     * Emits the RUN_PRIMARY entry itself; RunSecondaryTask does the same with RUN_SECONDARY.
     */
    override suspend fun run() = component.events.emit(SimpleAction.RUN_PRIMARY)
}

class RunSecondaryTask(val component: ChatSessionComponent, completion: Da.d_2?) : SessionTask() {
    override suspend fun run() = component.events.emit(SimpleAction.RUN_SECONDARY)
}

/** Focus: asks the screen to focus the input. */
class FocusInputTask(val component: ChatSessionComponent, completion: Da.d_2?) : SessionTask() {
    override suspend fun run() = component.events.emit(FocusInput)
}

/** The message for a request that failed without an API error (kind 0): a network error, or else a general one. */
class RequestFailureMessage(val result: Any?, val kind: Int) : ContextFunction {
    /**
     * obj must be a Context; only a NetworkError selects error_network, and any other result,
     * including null, gets error_general.
     */
    override fun apply(obj: Any?): Any = (obj as Context).getString(if (result is NetworkError) R.string.error_network else R.string.error_general)
}
