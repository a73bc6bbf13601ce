/*
 * A MessageSink under its own type, whose show ends in the inherited LENGTH_SHORT toast.
 */
package notice

import android.content.Context
import messages.MessageSink

/** Shows the user what went wrong with a request. */
class ErrorNotifier(context: Context) : MessageSink(context) {
    companion object {
        /**
         * Callable from Java as ErrorNotifier.show.
         */
        @JvmStatic
        fun show(notifier: ErrorNotifier, message: Na.c_2) = notifier.show(message)
    }
}
