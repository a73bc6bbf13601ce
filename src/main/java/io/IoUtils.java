/*
 * Closes a resource so that a failure to close never reaches the caller.
 */
package io;

import java.io.Closeable;

public final class IoUtils {
    /** Closes it if there is one, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Any Exception is swallowed, runtime ones included; an Error still propagates.
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
