/*
 * Drives ActionHandler, one class that branches on an integer kind. run builds it from a target,
 * the kind and a state, then calls n with the input; what each of the three means changes per
 * kind. Tests start with the application's Koin already running. They read results from Koin,
 * SharedPreferences, the default Locale, ShadowLog tags and values wrapped by v. Some tests stop
 * and restart Koin, or change Locale and SDK_INT, so each restores or replaces what later steps
 * depend on.
 */
package app.actions

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.*
import app.login.*
import chat.session.*
import chatscreen.*
import drawer.*
import feature.FeatureFlags
import kotlinx.coroutines.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.*
import language.*
import login.*
import messages.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.*
import org.koin.dsl.module
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import routes.*
import testing.AppKoin
import transitions.NavTransition
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    private val application = RuntimeEnvironment.getApplication()
    private val unit = Unit
    /**
     * Unconfined runs launched coroutines on the calling thread until their first suspension, so
     * scrolls and message handling start inside run itself.
     */
    private val main = CoroutineScope(Dispatchers.Unconfined)

    private fun run(callback: Any?, kind: Int, state: Any?, input: Any?) = ActionHandler(callback, kind, state).n(input)

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    private fun v(value: Any?) = d0.V(value, d0.O_2.f)

    @Test
    fun startUpLoadsTheStateConfigAndCommonModulesInThatOrder() {
        // The App that Robolectric made ran kind 25 with its state module.
        val koin = GlobalContext.get()
        assertSame(application, koin.get<Context>())
        // Resolving each type throws if its module was not loaded at start-up.
        listOf(LanguageRepository::class, LoginConfigStore::class, app.reporting.EventReporter::class).forEach { koin.get<Any>(it) }
        // Exactly one Koin log line is allowed, the start-up timing. The same text doubles as the
        // failure message.
        assertTrue(logs("[Koin]").single(), Regex("Started \\d+ definitions in [\\d.]+ ms").matches(logs("[Koin]").single()))

        // The config module comes after the state module, so its FeatureFlags replaces the state's.
        stopKoin()
        // Koin is stopped first so startKoin can run again. Kind 25 gets the application, a module
        // binding early, and an input built from the KoinApplication being set up.
        val early = FeatureFlags()
        startKoin { run(application, 25, uc.a_2(module { single { early } }), mc.a_2(this)) }
        assertNotSame(early, GlobalContext.get().get<FeatureFlags>())
    }

    @Test
    fun choosingALocaleStoresItBelowApi33AppliesItAndClosesThePicker() {
        val repository = GlobalContext.get().get<LanguageRepository>()
        val prefs = repository.preferences.store.prefs
        val open = v(true)
        // Revision 3 is set here so the check below can show that choosing a locale keeps the
        // revision and only changes the tag.
        repository.languageState.value = LanguageState(3, "")
        // Below API 33 the choice is written to preferences under key_app_language. The finally
        // block sets SDK_INT to 35 so the remaining steps take the newer path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            run(repository, 26, open, Locale.GERMAN)
            assertEquals("de", prefs.getString("key_app_language", null))
            assertEquals(listOf(3, "de"), (repository.languageState.value as LanguageState).let { listOf(it.revision, it.tag) })
            assertEquals(Locale.GERMAN, Locale.getDefault())
            assertEquals(false, open.value)
            // A null locale stores an empty tag.
            run(repository, 26, open, null)
            assertEquals("", prefs.getString("key_app_language", null))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        // At API 35 preferences are left alone, so the empty tag from before stays. The default
        // Locale follows the choice, and null brings back the default seen before French.
        val system = Locale.getDefault()
        run(repository, 26, open, Locale.FRENCH)
        assertEquals("", prefs.getString("key_app_language", null))
        assertEquals(Locale.FRENCH, Locale.getDefault())
        run(repository, 26, open, null)
        assertEquals(system, Locale.getDefault())
    }

    @Test
    fun loginSubmitsClearsFocusAndTracksTheLoginTypeAndSheetResultsPassOnlyWhileVisible() {
        val events = mutableListOf<LoginEvent>()
        val channel = ActionChannel { events.add(it) }
        var cleared = 0
        // b counts and then throws. The submits below still happen three times, so the handler
        // goes on past that failure.
        val focus = object : u0.n_2() {
            override fun b() {
                cleared++
                throw IllegalStateException("not attached")
            }
        }
        // The tracked type comes from the method and, for passwords, the phone flag. CODE gives
        // code; PASSWORD gives email_password with the flag off and mobile_password once it is on.
        run(channel, 7, focus, LoginFormState(LoginMethod.CODE))
        run(channel, 7, focus, LoginFormState(LoginMethod.PASSWORD))
        GlobalContext.get().get<LoginConfigStore>().state.value = LoginConfig(true)
        run(channel, 7, focus, LoginFormState(LoginMethod.PASSWORD))
        assertEquals(List(3) { SubmitLoginEvent.INSTANCE }, events)
        assertEquals(3, cleared)
        assertEquals(listOf("code", "email_password", "mobile_password").map { "login_click {\"login_type\":\"$it\"}" }, logs("Analytics"))

        val result = object : loginsheet.SheetResult {}
        val mapped = object : LoginEvent {}
        // The sheet mapper turns only the known result into mapped and returns null for anything
        // else.
        val sheet = v(VisibleLoginSheet { if (it === result) mapped else null })
        // The two-argument constructor forwards a sheet result only while the state is a
        // VisibleLoginSheet. The first call emits mapped; after the state becomes a plain
        // LoginSheetState, the second call adds nothing, leaving four events.
        ActionHandler(sheet, channel).n(result)
        sheet.value = object : LoginSheetState {}
        ActionHandler(sheet, channel).n(result)
        assertEquals(mapped, events.last())
        assertEquals(4, events.size)
    }

    @Test
    fun navGraphHoldsTheRoutesInOrderWithTheirTransitions() {
        val nav = h2.z_2()
        val builder = h2.x_2(nav.a, null, StartRoute::class, emptyMap<Any, Any>())
        // Kind 5 fills builder with every destination. The lambda passed as state only returns
        // unit.
        run(nav, 5, Na.a_2 { unit }, builder)
        // There are six destinations in declaration order. Index 1 is a nested graph whose start
        // is NestedStartRoute.
        val routes = listOf(StartRoute::class, NestedGraphRoute::class, CustomEnterRoute::class, CustomExitRoute::class, PlainRoute::class, AuxiliaryRoute::class)
        assertEquals(routes.map { it.java }, builder.i.map { it.route })
        assertEquals(NestedStartRoute::class.java, builder.i[1].startDestination().route)
        // Reads a destination's enter, exit, popEnter and popExit lambdas and calls each with
        // null.
        fun transitions(index: Int) = (builder.i[index] as i2.f_2).let { listOf(it.enter, it.exit, it.popEnter, it.popExit) }.map { it.n(null) }
        val shared = listOf(NavTransition.enter, NavTransition.exit, NavTransition.popEnter, NavTransition.popExit)
        // Destinations 0 and 5 use the shared set. Destination 2 replaces only enter with slideIn,
        // and destination 3 replaces only exit with slideOut, keeping the rest.
        assertEquals(shared, transitions(0))
        assertEquals(listOf(NavTransition.slideIn) + shared.drop(1), transitions(2))
        assertEquals(listOf(NavTransition.enter, NavTransition.slideOut) + shared.drop(2), transitions(3))
        assertEquals(shared, transitions(5))
    }

    @Test
    fun chatScreenToggleAndPickerKinds() {
        val applied = mutableListOf<Any?>()
        // Kind 20 logs the toggle with both ids and is_enabled 1 for true, then passes true to the
        // callback.
        run(ChatSessionInfo("u1", "s1"), 20, Na.c_2 { applied.add(it); unit }, true)
        assertEquals(listOf("deep_think_toggle {\"chat_user_id\":\"u1\",\"chat_session_id\":\"s1\",\"is_enabled\":1}"), logs("Analytics"))
        assertEquals(listOf(true), applied)

        val chooser = ChatViewModel()
        var dismissed = false
        // Kind 22 stores the picked item on the view model and runs the dismiss lambda.
        run(chooser, 22, Na.a_2 { dismissed = true; unit }, picker.PickerItem("Photo"))
        assertEquals("Photo", chooser.selectedItem.value?.label)
        assertTrue(dismissed)

        val toggle = toggles.ToggleViewModel(true)
        // Starting enabled, with an input of true, kind 9 leaves the view model disabled.
        run(toggle, 9, v(toggles.ToggleState(true)), true)
        assertFalse(toggle.state.value.enabled)

        // Restarted with a base URL so the component's constructor arguments resolve from Koin.
        AppKoin.start(application, "http://127.0.0.1:9/")
        val component = with(GlobalContext.get()) { ChatSessionComponent(null, get(), get(), get(), coroutines.CoroutineScopeHolder(), null, Na.c_2 { unit }, 0x20) }
        val request = cb.X.child(null)
        val told = AppKoin.runOnMain {
            // Started undispatched so the collector is already waiting on events before kind 21
            // emits.
            val next = async(start = CoroutineStart.UNDISPATCHED) { component.events.first() }
            // Kind 21 with false cancels the active request and emits DISABLED.
            run(config.ActiveRequest(request), 21, component, false)
            next.await()
        }
        assertEquals(EventType.DISABLED, told)
        assertTrue(request.isCancelled)
    }

    @Test
    fun focusListScrollAndMessageKinds() {
        val focused = v(false)
        val reported = mutableListOf<Any?>()
        // The focus input's lambda returns true. Kind 1 stores true in focused and reports true to
        // the callback, giving the list true, true.
        run(Na.c_2 { reported.add(it); unit }, 1, focused, u0.q_2 { true })
        assertEquals(listOf(true, true), listOf(focused.value) + reported)
        // Kind 10 changes a only when its state holds true: it stays true after false and becomes
        // false after true.
        val focus = u0.n_2().apply { a = true }
        run(focus, 10, v(false), null)
        assertTrue(focus.a)
        run(focus, 10, v(true), null)
        assertFalse(focus.a)

        val scope = F.h_2()
        // Kinds 0, 13 and 19 each add entries to the same scope, six in all.
        run(arrayListOf(Locale.GERMAN, Locale.FRENCH), 0, v(null), scope)
        run(listOf("a", "b"), 13, null, scope)
        run(n0.q_2().apply { add("c") }, 19, null, scope)
        assertEquals(6, scope.items.size)

        val list = F.B_2(7)
        // Kinds 2 and 3 scroll, through main, a list starting at 7 and a column starting at 120.
        // Both end at 0, because Unconfined finishes the scroll within run.
        run(main, 2, list, v0.b_2(0))
        val column = y.B0_2(120)
        run(main, 3, column, v0.b_2(0))
        assertEquals(listOf(0, 0), listOf(list.a, column.a))

        val handled = mutableListOf<Any?>()
        // Kind 4 passes an entry on only while it equals the current message. b matches and is
        // handled; a does not; once current is cleared nothing matches. The idle drains any posted
        // work before the check.
        val messages = MessageListState(main, v(MessageEntry("b")), Na.c_2 { handled.add(it); unit })
        run(messages, 4, MessageEntry("b"), null)
        run(messages, 4, MessageEntry("a"), null)
        messages.currentMessage.value = null
        run(messages, 4, MessageEntry("a"), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MessageEntry("b")), handled)
    }

    @Test
    fun drawerStateSemanticsAndMenus() {
        // Kind 11 builds the DrawerState and leaves it closed after the action below runs.
        val drawer = run(j1.b_2(2f), 11, Na.c_2 { true }, DrawerValue.Open) as DrawerState
        assertEquals(256, drawer.animationSpec.a)
        val open = V0.j_2()
        // On an open drawer, kind 12 records the NavigationDrawer label and an action. Running
        // that action returns true and, with main unconfined, closes the drawer at once. On a
        // closed drawer only the label is written.
        run(drawer, 12, main, open)
        assertEquals("NavigationDrawer", open.values[V0.r_2.d])
        assertEquals(true, (open.values[V0.i_2.t] as V0.a_2).b.b())
        assertEquals(DrawerValue.Closed, drawer.anchoredState.g.value)
        val closed = V0.j_2()
        run(drawer, 12, main, closed)
        assertEquals(listOf(V0.r_2.d), closed.values.keys.toList())

        var dismissed = 0
        val moreMenu = menu.MenuScope()
        // Kind 23 adds a header entry and an item entry, and each click runs the dismiss lambda,
        // so two clicks count 2.
        run(Na.a_2 { dismissed++; unit }, 23, application, moreMenu)
        assertEquals(listOf(menucontent.MenuContent.headerContent, menucontent.MenuContent.itemContent), moreMenu.entries.map { it.content })
        moreMenu.entries.forEach { it.onClick.b() }
        assertEquals(2, dismissed)
        val linkMenu = menu.MenuScope()
        // Kind 24 adds a single entry whose click copies the link target to the clipboard.
        run(P0.d0_2(application), 24, links.LinkTarget("https://example.com/a"), linkMenu)
        linkMenu.entries.single().onClick.b()
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.com/a", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun plumbingKinds() {
        val order = mutableListOf<String>()
        // Kind 6 runs the callback given as target before the one given as state. With a null
        // target only the state callback runs, so order ends with previous, new, only.
        run(Na.c_2 { order.add("previous") }, 6, Na.c_2 { order.add("new") }, null)
        run(null, 6, Na.c_2 { order.add("only") }, null)
        assertEquals(listOf("previous", "new", "only"), order)

        val handler = Handler(Looper.getMainLooper())
        val posted = B1.b0_2 { order.add("posted"); unit }
        // The runnable is posted before kind 14 receives it. order still has three entries after
        // idling, so it never ran: kind 14 removed it from the handler.
        handler.post(posted)
        run(db.d_2(handler), 14, posted, null)
        val uri = Uri.parse("content://files/1")
        val tracker = chat.UploadTracker().apply { pendingUris.add(uri) }
        // Kind 15 takes the uri out of the pending set.
        run(tracker, 15, uri, null)
        val mutex = Mutex().apply { tryLock("owner") }
        // Kind 18 releases the mutex that was locked with the owner "owner".
        run(mutex, 18, kb.b_2("owner"), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, order.size)
        assertTrue(tracker.pendingUris.isEmpty())
        assertFalse(mutex.isLocked)

        val bytes = ByteArray(20000) { it.toByte() }
        val file = File.createTempFile("picked", ".bin").apply { writeBytes(bytes) }
        val chunks = mutableListOf<ByteArray>()
        // Kind 16 streams the file into the sink in pieces of at most 8192 bytes: 8192 + 8192 +
        // 3616 = 20000. Joined back together, they equal the file.
        run(application.contentResolver, 16, files.PickedFile(Uri.fromFile(file)), sb.a_2 { b, start, end -> chunks.add(b.copyOfRange(start, end)) })
        assertEquals(listOf(8192, 8192, 3616), chunks.map { it.size })
        assertArrayEquals(bytes, chunks.reduce { a, b -> a + b })

        // Kind 17 formats name=value in the given mode. plain needs no quotes; a;b is quoted when
        // required; inner quotes are escaped when always quoting; URI encoding turns ; into %3B.
        fun param(mode: ka.a_2, value: String) = run(ka.b_2(), 17, mode, ja.k("name", value))
        assertEquals(listOf("name=plain", "name=\"a;b\"", "name=\"\\\"q\\\"\"", "name=a%3Bb"),
            listOf(param(ka.a_2.QUOTED_WHEN_REQUIRED, "plain"), param(ka.a_2.QUOTED_WHEN_REQUIRED, "a;b"),
                param(ka.a_2.QUOTED_ALWAYS, "\"q\""), param(ka.a_2.URI_ENCODE, "a;b")))

        // Kind 27 adds a key element and a value element to the descriptor being built, using the
        // target serializer for key and the state serializer for value.
        val entry = buildClassSerialDescriptor("Entry") { run(String.serializer(), 27, Int.serializer(), this) }
        assertEquals(listOf("key", "value"), entry.elementNames.toList())
        assertEquals("kotlin.Int", entry.getElementDescriptor(1).serialName)
    }
}
