package alerts

import app.reporting.EventReporter

/** Shows a message through the reporter of the component's Koin, for duration (a Toast length). */
object Alerts {
    @JvmStatic
    fun show(component: nc.a_2, duration: Int, message: Na.c_2) = component.a().koin.get<EventReporter>().show(message, duration)
}
