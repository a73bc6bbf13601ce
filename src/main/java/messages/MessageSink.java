package messages;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import functions.ContextFunction;

/** Shows messages to the user: each one's text is built for the Context and shown as a toast. */
public class MessageSink {
    public final Context context;

    public MessageSink(Context context) {
        this.context = context;
    }

    /** Callers may be on any thread; the toast is shown on the main one. */
    public void show(ContextFunction message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, String.valueOf(message.apply(context)), Toast.LENGTH_SHORT).show());
    }

    public static void send(MessageSink sink, ContextFunction message) {
        sink.show(message);
    }
}
