/*
 * Passes messages on to MessageSink.show; submit is a static form of the same call that takes the
 * reporter as its first argument.
 */
package app.reporting;

import android.content.Context;
import messages.MessageSink;

/** Reports events to the user through the message sink. */
public class EventReporter extends MessageSink {
    public EventReporter(Context context) {
        super(context);
    }

    public static void submit(EventReporter reporter, Na.c_2 message) {
        reporter.show(message);
    }
}
