/*
 * Looks the EventReporter up in the component's Koin on every call, keeping no reference, then
 * shows message for duration.
 */
package alerts

import app.reporting.EventReporter
import org.koin.core.component.KoinComponent

/** Shows a message through the reporter of the component's Koin, for duration (a Toast length). */
object Alerts {
    @JvmStatic
    fun show(component: KoinComponent, duration: Int, message: Na.c_2) = component.getKoin().get<EventReporter>().show(message, duration)
}
