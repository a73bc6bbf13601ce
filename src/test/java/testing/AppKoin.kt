package testing

import android.content.Context
import common.CommonModule
import config.ConfigModule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts Koin with the app's modules; the application Context is declared as the app does at start-up. */
object AppKoin {
    @JvmStatic
    fun start(context: Context) {
        stopKoin()
        startKoin { modules(module { single<Context> { context } }, ConfigModule.module.a, CommonModule.module.a) }
    }
}
