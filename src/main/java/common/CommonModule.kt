package common

import android.content.Context
import app.reporting.EventReporter
import org.koin.dsl.module

/** Definitions shared across the app; the application Context is declared at start-up. */
object CommonModule {
    @JvmField
    val module = uc.a_2(module {
        single { EventReporter(get<Context>()) }
    })
}
