/*
 * Wraps a Koin module in uc.a_2. The module holds one shared LanguageRepository over
 * LanguagePreferences and builds a new SessionHolderEmpty each time one is requested.
 */
package state

import chat.SessionHolderEmpty
import chat.session.ChatSessionComponent
import coroutines.CoroutineScopeHolder
import language.LanguagePreferences
import language.LanguageRepository
import org.koin.dsl.module

/** The app's state holders, loaded first at start-up (ActionHandler kind 25). */
object StateModule {
    @JvmField
    val module = uc.a_2(module {
        // single: built once on first request and shared after that.
        single { LanguageRepository(LanguagePreferences(get())) }
        // The chat screen's view model, with a new session component (no session yet, default dispatcher).
        factory { SessionHolderEmpty(ChatSessionComponent(null, get(), get(), get(), CoroutineScopeHolder(), null, Na.c_2 { Unit }, 0x20)) }
    })
}
