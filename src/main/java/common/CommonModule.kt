/*
 * Single definitions are created once, on first request, and then shared. Constructor arguments
 * written as get() are resolved by type from the same container. ChatCompletionHandler gets the IO
 * dispatcher and three resolved dependencies.
 */
package common

import android.content.Context
import app.chat.limit.RateLimiter
import app.chat.parse.ResponseParser
import app.chat.service.CompletionServiceState
import app.chat.stream.ChatCompletionHandler
import app.reporting.EventReporter
import kotlinx.coroutines.Dispatchers
import notice.ErrorNotifier
import org.koin.dsl.module

/** Definitions shared across the app; the application Context is declared at start-up. */
object CommonModule {
    @JvmField
    val module = uc.a_2(module {
        single { EventReporter(get<Context>()) }
        single { ErrorNotifier(get()) }
        single { RateLimiter(1000) }
        single { ResponseParser() }
        single { CompletionServiceState() }
        single { ChatCompletionHandler(Dispatchers.IO, get(), get(), get()) }
    })
}
