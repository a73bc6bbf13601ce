/*
 * Finds one run's trace file by scanning the process's directory under g_2.g().getFilesDir().
 * pathFor compares every numeric file name with the timestamp and keeps the best match.
 */
package trace;

import com.apm.insight.g_2;
import java.io.File;

/**
 * Each run of a process logs its start and activity lifecycle to a file named by its start time
 * (ms) in files/exit_trace/<process name>/.
 */
public final class TraceFiles {
    /** The file of the run that ended at `timestamp`: the newest that started before it; null if none. */
    public static File pathFor(long timestamp, String processName) {
        // listFiles gives null when the directory is missing or cannot be read, and the method
        // then returns null.
        File[] files = new File(g_2.g().getFilesDir(), "exit_trace/" + processName).listFiles();
        File found = null;
        long foundStart = -1L;
        if (files != null) {
            for (File file : files) {
                try {
                    // Names that do not parse as a long are skipped.
                    long start = Long.parseLong(file.getName());
                    // Given starts 1000, 2000 and 3000 and a timestamp of 2500, the result is file
                    // 2000; a start equal to the timestamp also matches.
                    if (start <= timestamp && start > foundStart) {
                        found = file;
                        foundStart = start;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return found;
    }
}
