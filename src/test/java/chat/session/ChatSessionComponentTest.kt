/*
 * Drives ChatSessionComponent against a local ChatBackend. Koin is started with the backend's URL
 * before each test, and the component's dependencies are taken from it. Tests act through
 * handleAction, handleEffect and handleCaptureRequest, then drain the main looper with idle until
 * the session, the messages or a toast reach the expected state. They check the branching message
 * thread (send, edit, regenerate, switch, resume, refresh), the event stream, attachment and photo
 * limits with upload progress, and how API errors are reported. The backend records every request
 * as a path and body pair, and the tests count these pairs.
 */
package chat.session

import android.net.Uri
import android.os.Looper
import api.ErrorCode
import app.chat.model.ChatMessage
import app.chat.model.ChatSession
import app.chat.model.FinishedStatus
import app.chat.model.InterruptedStatus
import app.chat.model.RefFile
import app.chat.model.SessionStatusIdle
import app.chat.model.StreamingStatus
import app.chat.parse.ResponseParser
import app.chat.result.ApiError
import app.chat.result.NetworkError
import attachment.FileAttachment
import attachment.FileUriSource
import attachment.UploadedFile
import backend.ChatBackend
import coroutines.CoroutineScopeHolder
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import settings.UploadLimits
import upload.FileSource
import usage.UsageInfo

@RunWith(RobolectricTestRunner::class)
class ChatSessionComponentTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A local server whose replies echo the text as "You said: ...". It records every request it
     * receives.
     */
    private val backend = ChatBackend()
    private val forwarded = mutableListOf<Any?>()
    private lateinit var component: ChatSessionComponent

    @Before
    fun start() {
        // Must run before a component is built, because component() takes its dependencies from
        // the global Koin context.
        testing.AppKoin.start(context, backend.url)
        component = component(null)
    }

    @After
    fun stop() = backend.close()

    private fun component(session: ChatSession?) = GlobalContext.get().run {
        // The callback collects whatever the component forwards, so FORWARD_STATE can be checked.
        ChatSessionComponent(session, get(), get(), get(), CoroutineScopeHolder(), null, Na.c_2 { forwarded.add(it) }, 0x20)
    }

    /**
     * Drains the main looper every 5 ms until the condition holds or 5 seconds pass, then asserts
     * the condition, so a timeout fails the test. The default condition makes one pass.
     */
    private fun idle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!until() && System.currentTimeMillis() < end)
        assertTrue(until())
    }

    private val ui get() = component.uiState.value as UiState
    private val session get() = component.currentSession()!!

    /**
     * Follows the session's current branch from root to leaf.
     */
    private fun thread(session: ChatSession = this.session) = session.thread()!!.map { it as ChatMessage }

    private fun texts() = thread().map { it.text() }

    /**
     * Appends the text at the end of the input buffer, writes the buffer back, sends, and by
     * default waits until the session is idle again.
     */
    private fun send(text: String, until: () -> Boolean = { component.currentSession()?.status?.value == SessionStatusIdle.IDLE }) {
        val buffer = ui.input.e()
        buffer.c(buffer.b.length, text)
        ui.input.b(buffer)
        component.handleAction(SendAction)
        idle(until)
    }

    private fun paths() = backend.requests.map { it.first }

    private fun fileUri(name: String, size: Int): Uri {
        // The file holds size zero bytes and is addressed through the app's provider by its
        // canonical path.
        val file = File(context.filesDir, name).apply { writeBytes(ByteArray(size)) }
        return Uri.parse("content://chat.client.provider" + file.canonicalPath)
    }

    @Test
    fun sendStartsASessionThenSendsAfterTheLastMessage() {
        // The first send creates the session, and the backend's reply follows the user message.
        send("hello there")
        assertEquals(listOf("hello there", "You said: hello there"), texts())
        assertEquals("", ui.input.c().a.toString())
        send("again")
        // A later message hangs under the last reply.
        assertEquals(thread()[1].id, thread()[2].parentId)
        assertEquals(4, thread().size)

        val sent = backend.requests.size
        val session = session
        // With no active session, or while one is streaming, a send issues no request.
        component.sessionState.value = SessionHolderEmpty.PENDING
        send("ignored", until = { true })
        component.sessionState.value = SessionHolderActive(session)
        session.setStatus(SessionStatusIdle.STREAMING)
        send("ignored", until = { true })
        assertEquals(sent, backend.requests.size)
    }

    @Test
    fun editRegenerateSwitchResumeAndRefresh() {
        send("first")
        send("second")
        val (_, firstReply, second, _) = thread()
        // Editing puts the message's text back in the input and marks it as being edited.
        component.handleEffect(EditMessage(second))
        assertEquals("second", ui.input.c().a.toString())
        assertEquals(second, ui.editingMessage)
        send("second edited")
        assertEquals(listOf("first", "You said: first", "second edited", "You said: second edited"), texts())
        // The edited text becomes a sibling of the original, so the first reply now has two
        // children.
        assertEquals(2, firstReply.childIds.size)
        assertNull(ui.editingMessage)

        // Regenerating a reply adds a second child under the same user message.
        component.handleAction(RegenerateAction(thread()[3]))
        idle { session.status.value == SessionStatusIdle.IDLE }
        assertEquals(thread()[2].id, thread()[3].parentId)
        assertEquals(2, thread()[2].childIds.size)
        assertEquals("You said: second edited", thread()[3].text())
        val sent = backend.requests.size
        // The first message has no parent, so regenerate logs the message and sends nothing.
        component.handleAction(RegenerateAction(thread()[0]))
        idle()
        assertEquals(sent, backend.requests.size)
        assertTrue(ShadowLog.getLogsForTag("ChatSessionComponent").any { it.msg == "regenerate: parentMessage is null" })

        // Branch index 0 selects the original child again.
        component.handleAction(SwitchBranchAction(thread()[2].id, 0))
        assertEquals(listOf("first", "You said: first", "second", "You said: second"), texts())

        val words = (1..12).joinToString(" ")
        send(words)
        // A twelve-word message is left with an interrupted reply.
        assertEquals(InterruptedStatus, thread().last().status.value)
        component.handleAction(SimpleAction.RESUME_LAST)
        idle { thread().last().status.value == FinishedStatus }
        assertEquals("You said: $words", thread().last().text())
        // The reply is finished, so a second resume sends nothing, and exactly one resume request
        // is made.
        component.handleAction(SimpleAction.RESUME_LAST)
        idle()
        assertEquals(1, paths().count { it == "/chat/resume" })

        // A component built from only the session id loads the whole thread on refresh.
        val reloaded = component(ChatSession(session.id)).also { component = it }
        reloaded.handleAction(SimpleAction.REFRESH)
        idle { thread().size == 6 }
        assertEquals("You said: $words", texts().last())

        // A resume cancelled with the screen's scope shows nothing and can be resumed again.
        send(words)
        val toasts = ShadowToast.shownToastCount()
        component.handleAction(SimpleAction.RESUME_LAST)
        idle { thread().last().status.value == StreamingStatus }
        component.scope.coroutineContext.cancel()
        idle { thread().last().status.value == InterruptedStatus }
        assertEquals(toasts, ShadowToast.shownToastCount())
        // Replaced because the old component's scope was cancelled.
        component = component(session)

        // A resume that can't reach the server is shown; the message can be resumed again.
        send(words)
        backend.close()
        component.handleAction(SimpleAction.RESUME_LAST)
        idle { ShadowToast.getTextOfLatestToast() == "Network error" }
        assertEquals(InterruptedStatus, thread().last().status.value)
        assertEquals(SessionStatusIdle.IDLE, session.status.value)
        // A branch out of range builds none: the thread is shown empty.
        component.handleAction(SwitchBranchAction(thread()[2].id, 2))
        assertTrue(thread().isEmpty())
    }

    @Test
    fun actionsReachTheirBodies() {
        component = component(ChatSession("s"))
        val events = mutableListOf<Any?>()
        // Started UNDISPATCHED, so the collector subscribes before any action is handled.
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { component.events.collect { events.add(it) } }
        val message = ChatMessage(1, null, FinishedStatus)
        val actions = listOf(MessageAction(message), UpdateMessageAction(message, "rating", 1), MessageOptionAction(message, "copy"),
            IdleMessageAction(message), PayloadAction("p"), ExtraPayloadAction("e"), SimpleAction.RUN_PRIMARY, SimpleAction.RUN_SECONDARY)
        actions.forEach(component::handleAction)
        idle { events.size == actions.size }
        // Each action comes out on the event stream unchanged and in order.
        assertEquals(actions, events)

        component.handleAction(SimpleAction.FORWARD_STATE)
        assertEquals(listOf(ui), forwarded)
        // An action type the component does not handle throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException::class.java) { component.handleAction(object : ChatAction {}) }
    }

    @Test
    fun pickedFilesUploadWithinTheLimits() {
        val limits = GlobalContext.get().get<UploadLimits>()
        limits.maxFileCount.value = 2
        limits.maxFileSize.value = 10
        // Three files against a limit of two: the whole pick is rejected with a toast, and nothing
        // is attached.
        component.handleEffect(FilesPicked(listOf(fileUri("a.txt", 1), fileUri("b.txt", 1), fileUri("c.txt", 1))))
        idle()
        assertEquals("You can add up to 2 files.", ShadowToast.getTextOfLatestToast())
        assertTrue(ui.attachments.isEmpty())

        limits.maxFileCount.value = 10
        // With a size limit of 10, only a.txt is attached. b.exe and e are not supported types,
        // and c.TXT (20 bytes) and d.txt (30 bytes) are too large.
        val picked = listOf(fileUri("a.txt", 5), fileUri("b.exe", 1), fileUri("c.TXT", 20), fileUri("d.txt", 30), fileUri("e", 1))
        component.handleEffect(FilesPicked(picked))
        val attachment = ui.attachments.single() as FileAttachment
        // Captured while the upload runs. It ends at 1 when the state becomes UploadedFile.
        val progress = (attachment.state.value as FileUriSource).progress
        idle { attachment.state.value is UploadedFile }
        assertEquals(UploadedFile("file-1"), attachment.state.value)
        assertEquals(1f, progress.value)
        // Three toasts in all since the test began, the last about the unsupported type.
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals("This file type is not supported.", ShadowToast.getTextOfLatestToast())

        component.handleEffect(FilesPicked(listOf(fileUri("f.txt", 1))))
        // f.txt is removed before any idling, so its upload job is dropped, and only one upload
        // request reaches the backend.
        component.handleEffect(RemoveAttachment(ui.attachments[1] as FileAttachment))
        idle()
        assertEquals(listOf(attachment), ui.attachments)
        assertTrue(component.fileLoader.uploadJobs.isEmpty())
        assertEquals(1, paths().count { it == "/file/upload" })

        send("with a file")
        // The sent message refers to the uploaded file's id.
        assertEquals("file-1", backend.requests.last().second["ref_file_ids"].toString().trim('[', ']', '"'))
        component.handleAction(SimpleAction.REFRESH)
        idle { (component.attachmentState.value as AttachmentState).files.isNotEmpty() }
        // A refresh restores the file references of the session.
        assertEquals(listOf(RefFile("file-1")), (component.attachmentState.value as AttachmentState).files)

        // The progress follows the body as it is written.
        val steps = mutableListOf<Any?>()
        val real = MutableStateFlow<Any?>(0f)
        // Delegates to the real flow but records every value written to it.
        val recorder = object : MutableStateFlow<Any?> by real {
            override var value: Any?
                get() = real.value
                set(value) {
                    steps.add(value)
                    real.value = value
                }
        }
        runBlocking { component.repository.upload(FileSource("big.txt", fileUri("big.txt", 30000), 30000), recorder) }
        // A 30000-byte upload writes five strictly rising progress values, the last of them 1.
        assertEquals(5, steps.size)
        assertTrue(steps.zipWithNext().all { (a, b) -> (a as Float) < (b as Float) })
        assertEquals(1f, steps.last())
    }

    @Test
    fun cameraPhotoIsMadeDiscardedOrConfirmed() {
        fun photo() = (component.filesState.value as CapturedPhotoState).photo
        fun file() = File((photo()!!.uri as Uri).path!!)
        // Creates the photo file and publishes its provider URI.
        component.handleCaptureRequest(EventType.CREATE_FILE)
        val taken = file()
        assertTrue(taken.exists())
        assertEquals("content://chat.client.provider" + taken.canonicalPath, photo()!!.uri.toString())
        // Discarding deletes the file and clears the photo.
        component.handleCaptureRequest(EventType.DISCARD)
        assertFalse(taken.exists())
        assertNull(photo())

        val limits = GlobalContext.get().get<UploadLimits>()
        limits.maxFileSize.value = 3
        component.handleCaptureRequest(EventType.CREATE_FILE)
        val large = file().apply { writeBytes(ByteArray(4)) }
        // 4 bytes against a 3-byte limit: the photo is deleted on confirm and not attached.
        component.handleCaptureRequest(EventType.CONFIRM)
        assertFalse(large.exists())
        limits.maxFileCount.value = 0
        component.handleCaptureRequest(EventType.CREATE_FILE)
        val extra = file()
        // A count limit of 0 also deletes the confirmed photo without attaching it.
        component.handleCaptureRequest(EventType.CONFIRM)
        assertFalse(extra.exists())
        assertTrue(ui.attachments.isEmpty())

        limits.maxFileCount.value = 1
        component.handleCaptureRequest(EventType.CREATE_FILE)
        val accepted = file().apply { writeBytes(ByteArray(2)) }
        component.handleCaptureRequest(EventType.CONFIRM)
        val attachment = ui.attachments.single() as FileAttachment
        idle { attachment.state.value is UploadedFile }
        // Once accepted and uploaded, the local photo file is gone and the photo state is cleared.
        assertFalse(accepted.exists())
        assertNull(photo())
    }

    @Test
    fun apiErrorsUpdateUsageOrAreShown() {
        val usage = GlobalContext.get().get<ResponseParser>().usageState
        // An API error with code 5 and an amount updates the usage state.
        ChatSessionComponent.handleRequestResult(component, ApiError(ErrorCode(5), "low", buildJsonObject { put("amount", 2.5) }))
        assertEquals(UsageInfo(2.5), usage.value)
        // The same code without a payload is shown as a toast that carries the code.
        ChatSessionComponent.handleRequestResult(component, ApiError(ErrorCode(5), "low", null))
        idle()
        assertEquals("Something went wrong(5)", ShadowToast.getTextOfLatestToast())
        ChatSessionComponent.handleRequestResult(component, NetworkError(IOException()))
        idle()
        assertEquals("Network error", ShadowToast.getTextOfLatestToast())
        // A network error leaves the usage state unchanged.
        assertEquals(UsageInfo(2.5), usage.value)
    }
}
