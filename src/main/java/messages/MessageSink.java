/*
 * Turns a function of the Context into a toast. The post also runs the function itself, so the
 * text is built on the main thread at display time, not when show is called; send and one-argument
 * show use LENGTH_SHORT.
 */
package messages;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows messages to the user: each one's text is built for the Context and shown as a toast. */
public class MessageSink {
    public final Context context;

    public MessageSink(Context context) {
        this.context = context;
    }

    public void show(Na.c_2 message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /** Callers may be on any thread; the toast is shown on the main one. */
    public void show(Na.c_2 message, int duration) {
        // show returns before the toast appears; each call makes a new Handler on the main looper.
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, String.valueOf(message.n(context)), duration).show());
    }

    /**
     * A static form of show for callers that pass the sink as an argument, as emitCode does.
     */
    public static void send(MessageSink sink, Na.c_2 message) {
        sink.show(message);
    }
}
