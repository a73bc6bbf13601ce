/*
 * Renders ChatContentLambda through UiTree for each of its numeric kinds and checks the recorded
 * nodes, modifier chains, clicks and provided values. The lambda takes a data value, a kind and an
 * extra value, and the kind decides how the other two are used: as state to write, content to
 * place, callbacks to click or values to read. The leaf helper stands in for child content and
 * records a node under a given kind, so a test can confirm the content was called once and read
 * back the scope it got. The last test starts Koin itself and provides a ViewModelStoreOwner
 * around the screen.
 */
package app.actions

import chat.ChatEnvironment
import chat.SessionHolderEmpty
import config.ChatScreenArgs
import d0.UiTree
import feature.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.StateModule
import theme.ThemeColors
import theme.ThemeLocals
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChatContentLambdaTest {
    private val unit = Unit

    /**
     * Each call composes a new lambda into its own tree, so one case's nodes never mix with
     * another's.
     */
    private fun compose(data: Any?, kind: Int, extra: Any?) = UiTree.compose(ChatContentLambda(data, kind, extra))

    /** Content that records a node of the given kind, with what it was called with. */
    private fun leaf(kind: String) = l0.a_2(0, object : Na.e_2, Na.f_2 {
        override fun l(composer: Any?, changed: Any?) = (composer as d0.o_2).record(kind)
        // The scoped form stores the scope it receives under the scope prop, which the row and
        // slot cases read back.
        override fun j(scope: Any?, composer: Any?, changed: Any?) = (composer as d0.o_2).record(kind, "scope", scope)
    }, true)

    /**
     * single() fails unless exactly one node has the kind, and the modifier chain is compared in
     * its string form, so the order of modifiers matters.
     */
    private fun elements(tree: UiTree, kind: String) = tree.byKind(kind).single().elements().toString()

    @Test
    fun languageListBoxMenuColumnAndRow() {
        val selection = d0.V(null, d0.O_2.f)
        val languages = compose(arrayListOf(Locale.GERMAN, Locale.FRENCH), 0, selection)
        // The heading and the system-default entry come first, then one entry per given locale,
        // each named in its own language.
        assertEquals(listOf("Language", "System default", "Deutsch", "français"), languages.root().texts())
        languages.click("Deutsch")
        assertEquals(Locale.GERMAN, selection.value)
        languages.click("System default")
        // Choosing the system default writes null back into the selection rather than a locale.
        assertNull(selection.value)

        val box = compose(E.l0_2(1f, 2f, 3f, 4f), 1, leaf("Inner"))
        // The four floats become the innermost padding, after a background and a fixed padding
        // that the lambda adds itself.
        assertEquals("[background(Color(#FFFFFFFF)), padding(0.0, 600.0, 0.0, 600.0), padding(1.0, 2.0, 3.0, 4.0)]", box.root().children[0].elements().toString())
        assertEquals(1, box.byKind("Inner").size)

        val scroll = y.B0_2(0)
        val menu = compose(scroll, 2, leaf("Entries"))
        // The scroll state passed as data must appear inside verticalScroll, seen here through its
        // string form.
        assertEquals("[width(190.0), padding(0.0, 360.0, 0.0, 360.0), verticalScroll($scroll)]", menu.root().children[0].elements().toString())
        assertEquals(1, menu.byKind("Entries").size)

        val row = compose(E.A0_2("statusBars"), 11, leaf("Actions"))
        assertEquals(E.t0_2.a, row.byKind("Actions").single().props["scope"])
        assertEquals("[fillMaxWidth(), windowInsetsPadding(statusBars), heightIn(NaN, 24.0), semantics(false, {})]", row.root().children[0].elements().toString())
    }

    @Test
    fun themedLocalsSlotTitleBarAndIcons() {
        val seen = mutableListOf<Any?>()
        val reader = l0.a_2(0, Na.e_2 { c, _ ->
            val composer = c as d0.o_2
            // Reads three composition locals while composing and keeps their current values in
            // order.
            listOf(ThemeLocals.localColors, Z.x_2.a, R.F_2.a).forEach { seen.add(composer.k(it)) }
            unit
        }, true)
        val colors = ThemeColors(0xFF112233L shl 32, 0xFF0000FFL shl 32)
        compose(colors, 3, reader)
        assertEquals(listOf(colors, w0.s_2(colors.content)), seen.take(2))
        // The third local holds the accent and a value made from the accent with 0.4, compared
        // field by field.
        assertEquals(listOf(colors.accent, w0.s_2.b(0.4f, colors.accent)), (seen[2] as R.E_2).let { listOf(it.a, it.b) })

        val receiver = object : Z.T0_2 {}
        assertEquals(receiver, compose(leaf("Slot").block, 4, receiver).byKind("Slot").single().props["scope"])

        var back = 0
        // Data is the back callback and extra is the title; one click on the only IconButton must
        // call the callback once.
        val bar = compose(Na.a_2 { back++; unit }, 5, "Settings")
        bar.find("Settings")
        bar.byKind("IconButton").single().click()
        assertEquals(1, back)

        var ran = 0
        // The Unconfined scope starts the coroutine that the click launches at once, so the count
        // can be checked straight after.
        val newChat = compose(CoroutineScope(Dispatchers.Unconfined), 8, controller.ChatController { ran++; unit })
        newChat.byKind("IconButton").single().click()
        assertEquals(1, ran)

        val icon = compose(d0.L0 { 90f }, 9, d0.L0 { j1.e_2(24f) })
        assertEquals("[rotate(90.0), size(24.0, 24.0)]", elements(icon, "Icon"))

        // A blank title falls back to the default text, while a non-blank one is shown as given.
        assertEquals("New chat", compose(X0.J_2(), 10, d0.V(" ", d0.O_2.f)).byKind("Text").single().text())
        assertEquals("Chat title", compose(X0.J_2(), 10, d0.V("Chat title", d0.O_2.f)).byKind("Text").single().text())
    }

    @Test
    fun chatScreenGetsItsViewModelAndEnvironmentFromKoinAroundTheNavHost() {
        val app = RuntimeEnvironment.getApplication()
        // Stopped first because startKoin throws when a Koin context is already running.
        stopKoin()
        startKoin {
            properties(mapOf("base_url" to "http://127.0.0.1:9/"))
            ActionHandler(app, 25, StateModule.module).n(mc.a_2(this))
        }
        val store = androidx.lifecycle.ViewModelStore()
        val owner = androidx.lifecycle.ViewModelStoreOwner { store }
        val screen = ChatContentLambda(ChatScreenArgs(ChatScreenArgs.Target("t1")), 7, h2.z_2())
        // The owner is provided before the screen composes, so the screen's view model lands in
        // the test's own store under its key.
        val tree = UiTree.compose { c, _ -> d0.c_2.a(d2.b_2.local.a(owner), l0.a_2(0, screen, true), c as d0.o_2, 0); unit }
        val environment = tree.byKind("StartRoute").single().props["environment"] as ChatEnvironment
        val viewModel = store.get("key_chat_viewmodel") as SessionHolderEmpty
        assertEquals("t1", environment.targetId)
        assertSame(GlobalContext.get().get<FeatureFlags>(), environment.featureFlags)
        assertSame(viewModel, (environment.onAction as callbacks.ViewModelCallback).viewModel)
        tree.recompose()
        // Recomposing reuses the stored view model rather than creating another.
        assertSame(viewModel, store.get("key_chat_viewmodel"))

        // With no owner provided, kind 7 cannot get its view model and composing throws.
        val error = assertThrows(IllegalStateException::class.java) { compose(null, 7, null) }
        assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner", error.message)
    }
}
