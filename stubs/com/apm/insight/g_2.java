// Stand-in for the crash-reporting SDK's globals: the app Context (g) and a report's crash id (c).
package com.apm.insight;

import android.app.ActivityThread;
import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class g_2 {
    public static Context g() {
        return ActivityThread.currentApplication();
    }

    // The same time and type give the same id; the two flags don't change it here.
    public static String c(long time, CrashType type, boolean first, boolean second) {
        return UUID.nameUUIDFromBytes((type.name() + time).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
