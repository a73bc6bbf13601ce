/*
 * Priorities follow android.util.Log, from VERBOSE (2) to ASSERT (7).
 */
package logging;

/** Takes log lines with Android's log priorities. */
public interface LogSink {
    void log(int priority, String tag, String message);
}
