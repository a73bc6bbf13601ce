/*
 * usageState starts null and holds whatever usage value was last stored into it.
 */
package app.chat.parse

import kotlinx.coroutines.flow.MutableStateFlow

/** Handed to the completion handler with its other parts; it keeps the usage the server last reported (usageState). */
class ResponseParser {
    @JvmField val usageState: MutableStateFlow<Any?> = MutableStateFlow(null)
}
