/*
 * Test helpers for Koin and the main thread: start swaps any running Koin for one holding the
 * app's modules, the given Context and the base_url property, and runOnMain drives a coroutine on
 * the main dispatcher by idling Robolectric's main looper until the coroutine completes.
 */
package testing

import android.content.Context
import android.os.Looper
import common.CommonModule
import config.ConfigModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

object AppKoin {
    /** Starts Koin with the app's modules; the application Context is declared as the app does at start-up. */
    @JvmStatic
    @JvmOverloads
    fun start(context: Context, baseUrl: String = "") {
        // Stopping first lets every test call start again, since Koin refuses to start while one
        // is already running.
        stopKoin()
        startKoin {
            properties(mapOf("base_url" to baseUrl))
            modules(module { single<Context> { context } }, ConfigModule.module.a, CommonModule.module.a)
        }
    }

    /** Runs block on the main dispatcher, idling the main looper until it has finished. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> runOnMain(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async(block = block)
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives work on other threads time to post back to the looper before
            // it is idled again.
            Thread.sleep(2)
        }
        // getCompleted rethrows the block's exception if it failed.
        return result.getCompleted()
    }
}
