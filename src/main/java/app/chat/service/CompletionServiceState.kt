/*
 * One observable flag, false until it is set.
 */
package app.chat.service

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the foreground service that keeps a reply streaming is running. */
class CompletionServiceState {
    val running = MutableStateFlow(false)
}
