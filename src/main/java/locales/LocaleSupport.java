/*
 * Turns a locale into an optional choice; null stands for the system's.
 */
package locales;

import java.util.Locale;

public final class LocaleSupport {
    /** A locale without a language (Locale.ROOT) means no choice: the system's. */
    public static Locale normalize(Locale locale) {
        // Only the language is checked, so new Locale("", "US") also returns null.
        return locale == null || locale.getLanguage().isEmpty() ? null : locale;
    }
}
