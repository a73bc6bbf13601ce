package format;

import java.text.DecimalFormat;

public final class NumberFormatter {
    /** A byte count as a short size: 1536 gives "1.5KB", 10485760 gives "10MB". */
    public static String format(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        // The loop stops at GB, so 2^42 bytes gives "4096GB"; a negative count skips the loop and
        // keeps "B".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // "0.#" keeps at most one decimal, rounded, and drops a trailing ".0".
        return new DecimalFormat("0.#").format(size) + units[unit];
    }
}
