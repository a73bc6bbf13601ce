/*
 * Opens the private app_settings preferences and wraps them in a Store; LanguageRepository reads
 * through store.prefs, and h writes one string per key.
 */
package language;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings; store.h writes a key's string. */
public final class LanguagePreferences {
    public final Store store;

    public LanguagePreferences(Context context) {
        // Within the process, the same name returns the same SharedPreferences, so every instance
        // shares one set of values.
        this.store = new Store(context.getSharedPreferences("app_settings", Context.MODE_PRIVATE));
    }

    public static final class Store {
        public final SharedPreferences prefs;

        /**
         * Package-private, so only code in this package builds a Store.
         */
        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void h(String key, String value) {
            // apply returns at once and writes to disk later; reads see the new value right away,
            // and a disk failure isn't reported.
            prefs.edit().putString(key, value).apply();
        }
    }
}
