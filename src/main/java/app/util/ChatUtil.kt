/*
 * Two helpers: one looks up the EventReporter in Koin on every call and shows a message for a
 * duration, and the other starts the chat foreground service.
 */
package app.util

import android.content.Context
import android.content.Intent
import app.reporting.EventReporter
import com.deepseek.chat.services.ChatCompletionForegroundService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Shows a message to the user through the app's reporter, for duration (a Toast length). */
fun notifyUser(component: KoinComponent, duration: Int, message: Na.c_2) {
    component.get<EventReporter>().show(message, duration)
}

fun startChatService(context: Context) {
    // startForegroundService needs API 26 or later, and the started service must then call
    // startForeground promptly or Android raises an error.
    context.startForegroundService(Intent(context, ChatCompletionForegroundService::class.java))
}
