/*
 * The static initializer fills this map once, and CallbackHolder reads it to turn an errorCode
 * name into its number.
 */
package errors;

import java.util.HashMap;
import java.util.Map;

/** Split-install error codes by name. */
public final class ErrorCodes {
    public static final Map<String, Integer> BY_NAME = new HashMap<>();

    static {
        String[] names = {"NO_ERROR", "ACTIVE_SESSIONS_LIMIT_EXCEEDED", "MODULE_UNAVAILABLE", "INVALID_REQUEST",
                "SESSION_NOT_FOUND", "API_NOT_AVAILABLE", "NETWORK_ERROR", "ACCESS_DENIED",
                "INCOMPATIBLE_WITH_EXISTING_SESSION", "SERVICE_DIED", "INSUFFICIENT_STORAGE",
                "SPLITCOMPAT_VERIFICATION_ERROR", "SPLITCOMPAT_EMULATION_ERROR", "SPLITCOMPAT_COPY_ERROR",
                "PLAY_STORE_NOT_FOUND", "APP_NOT_OWNED"};
        // Codes count down from 0 in this order.
        for (int i = 0; i < names.length; i++) {
            // NO_ERROR is 0, MODULE_UNAVAILABLE is -2 and APP_NOT_OWNED is -15; inserting a name
            // shifts every code after it.
            BY_NAME.put(names[i], -i);
        }
        // This code is set outside the countdown, so its value does not depend on the length of
        // the list.
        BY_NAME.put("INTERNAL_ERROR", -100);
    }
}
