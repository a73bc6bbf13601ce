/*
 * Dumps logcat into a cache file, reads it back line by line into a JSONArray, and deletes the
 * file whether or not that worked.
 */
package logcat;

import android.content.Context;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import org.json.JSONArray;

/** Loads the app's recent log lines through a dump file in the cache directory. */
public final class FileLoader {
    /** At most `maxLines` of the newest lines; empty where logcat can't be run. */
    public static JSONArray readLogcat(long maxLines, Context context) {
        // Lines read before an exception stay in the array, so a read that fails partway returns a
        // partial list.
        JSONArray lines = new JSONArray();
        File file = new File(context.getCacheDir(), "logcat.txt");
        try {
            // -d dumps and exits, -t keeps the newest maxLines lines, -f writes them to the file;
            // waitFor blocks the calling thread until logcat exits, and the exit code isn't
            // checked.
            new ProcessBuilder("logcat", "-d", "-t", String.valueOf(maxLines), "-f", file.getPath()).start().waitFor();
            // If logcat wrote nothing, FileNotFoundException is caught below and the array stays
            // empty.
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    lines.put(line);
                }
            }
        } catch (Exception ignored) {
        }
        // Runs after success or failure, so no dump stays in the cache; delete's result is
        // ignored.
        file.delete();
        return lines;
    }
}
