/*
 * Seeds the language state from storage: key_app_language is read once at construction and
 * published as revision 0.
 */
package language;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's language: the stored tag (key_app_language) and its state. */
public final class LanguageRepository {
    public final LanguagePreferences preferences;
    public final MutableStateFlow languageState;

    public LanguageRepository(LanguagePreferences preferences) {
        this.preferences = preferences;
        // An unset key yields "", the system language; nothing here writes the flow's later values
        // back to preferences.
        this.languageState = StateFlowKt.MutableStateFlow(new LanguageState(0, preferences.store.prefs.getString("key_app_language", "")));
    }
}
