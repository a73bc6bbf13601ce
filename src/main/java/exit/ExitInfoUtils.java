/*
 * Turns an ApplicationExitInfo's numeric codes, sizes and trace into readable text for a report.
 * The two tables are indexed by code, so their order must match the platform's numbering, and
 * anything out of range falls back to the number itself. stackOf prefers the recorded trace, falls
 * back to the description, and never returns null.
 */
package exit;

import android.app.ApplicationExitInfo;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Names and texts for a process exit record. */
public final class ExitInfoUtils {
    // ApplicationExitInfo's REASON_* codes 0 to 16, in order.
    private static final String[] REASONS = {"UNKNOWN", "EXIT_SELF", "SIGNALED", "LOW_MEMORY", "CRASH",
            "CRASH_NATIVE", "ANR", "INITIALIZATION_FAILURE", "PERMISSION_CHANGE", "EXCESSIVE_RESOURCE_USAGE",
            "USER_REQUESTED", "USER_STOPPED", "DEPENDENCY_DIED", "OTHER", "FREEZER", "PACKAGE_STATE_CHANGE",
            "PACKAGE_UPDATED"};
    // Its SUBREASON_* codes 0 to 32, in order.
    private static final String[] SUB_REASONS = {"UNKNOWN", "WAIT_FOR_DEBUGGER", "TOO_MANY_CACHED",
            "TOO_MANY_EMPTY", "TRIM_EMPTY", "LARGE_CACHED", "MEMORY_PRESSURE", "EXCESSIVE_CPU",
            "SYSTEM_UPDATE_DONE", "KILL_ALL_FG", "KILL_ALL_BG_EXCEPT", "KILL_UID", "KILL_PID", "INVALID_START",
            "INVALID_STATE", "IMPERCEPTIBLE", "REMOVE_LRU", "ISOLATED_NOT_NEEDED",
            "CACHED_IDLE_FORCED_APP_STANDBY", "FREEZER_BINDER_IOCTL", "FREEZER_BINDER_TRANSACTION", "FORCE_STOP",
            "REMOVE_TASK", "STOP_APP", "KILL_BACKGROUND", "PACKAGE_UPDATE", "UNDELIVERED_BROADCAST",
            "SDK_SANDBOX_DIED", "SDK_SANDBOX_NOT_NEEDED", "EXCESSIVE_BINDER_OBJECTS", "OOM_KILL",
            "FREEZER_BINDER_ASYNC_FULL", "EXCESSIVE_OUTGOING_BROADCASTS_WHILE_CACHED"};

    /** A code past the table (from a newer release) is named by its number. */
    public static String reasonName(int reason) {
        // For example, 6 gives "ANR", while 17 gives "17" and -1 gives "-1".
        return reason >= 0 && reason < REASONS.length ? REASONS[reason] : String.valueOf(reason);
    }

    public static String subReasonName(int subReason) {
        // 30 gives "OOM_KILL"; 33 is past the table and gives "33".
        return subReason >= 0 && subReason < SUB_REASONS.length ? SUB_REASONS[subReason] : String.valueOf(subReason);
    }

    /** Exits the user asked for: a force stop or a stop from the task manager. */
    public static boolean isUserExit(int reason) {
        // Reasons 10 and 11 return true; every other reason returns false, crashes and ANRs
        // included.
        return reason == ApplicationExitInfo.REASON_USER_REQUESTED || reason == ApplicationExitInfo.REASON_USER_STOPPED;
    }

    /** Sizes come in kilobytes; shown as whole megabytes. */
    public static String formatSize(long kilobytes) {
        // Integer division drops the remainder: 1536 KB gives "1MB", and anything under 1024 gives
        // "0MB".
        return kilobytes / 1024 + "MB";
    }

    /** The exit's trace (an ANR's thread dump) as text; else its description; else "". */
    public static String stackOf(ApplicationExitInfo info) {
        // The try block closes the stream on every path; an exception while opening or reading is
        // swallowed, and the method falls back to the description.
        try (InputStream in = info.getTraceInputStream()) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Bytes that are not valid UTF-8 are replaced rather than making the call fail.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
        }
        String description = info.getDescription();
        return description != null ? description : "";
    }
}
