/*
 * Runs MainActivity under Robolectric against a local ChatBackend and drives the composed UI tree
 * by node kind and label. Koin's base_url property must point at the backend before the activity
 * is built, so launch sets it first. Each test gets a new backend and activity, and stop closes
 * the backend afterwards. send types, clicks Send and polls until the session is idle with the
 * expected message count, so later assertions read a finished reply.
 */
package app

import android.os.Looper
import app.chat.model.SessionStatusIdle
import backend.ChatBackend
import chat.SessionHolderEmpty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: the app under Robolectric as its host, with the backend stand-in on 127.0.0.1 as the
 * base URL setting. `start` is the README's start command; `-Dmessage=...` is what it types.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = ChatBackend()
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        GlobalContext.get().setProperty("base_url", backend.url)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() = backend.close()

    private val component get() = (activity.viewModels.get("key_chat_viewmodel") as SessionHolderEmpty).session

    /** Types text into the input and clicks Send, then waits until the thread holds `messages` and the reply has ended. */
    private fun send(text: String, messages: Int) {
        val ui = activity.ui
        (ui.byKind("TextField").single().props["onValueChange"] as Na.c_2).n(text)
        ui.settle().click("Send")
        // Polls for at most ten seconds, idling the main looper on each pass. At the deadline it
        // returns without failing, so a reply that never finishes shows up as a failed assertion
        // afterwards.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            val session = component.currentSession()
        } while ((session?.thread()?.size != messages || session.status.value != SessionStatusIdle.IDLE) && System.currentTimeMillis() < end)
        ui.recompose()
    }

    private fun texts() = activity.ui.byKind("Text").map { it.text() }

    @Test
    fun start() {
        print(activity.ui)
        send(System.getProperty("message") ?: "Hello there", 2)
        print(activity.ui)
    }

    @Test
    fun messagesSentThroughTheScreenGoToOneSession() {
        send("Hello there", 2)
        assertEquals(listOf("Hello there", "You said: Hello there"), texts())
        assertEquals("", activity.ui.byKind("TextField").single().text())
        send("And again", 4)
        assertEquals(listOf("Hello there", "You said: Hello there", "And again", "You said: And again"), texts())
        // Two sends but one create request: the second message went to the session the first one
        // made.
        assertEquals(1, backend.requests.count { it.first == "/chat_session/create" })

        val sent = backend.requests.size
        // The input is empty after the last send, so this click must send nothing. The sleep and
        // the idle give any request time to arrive before the count is compared.
        activity.ui.click("Send")
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sent, backend.requests.size)
    }
}
