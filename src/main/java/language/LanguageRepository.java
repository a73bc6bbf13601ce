package language;

/** The app's language: the stored tag (key_app_language) and its state. */
public final class LanguageRepository {
    public final LanguagePreferences preferences;
    public final fb.V languageState;

    public LanguageRepository(LanguagePreferences preferences) {
        this.preferences = preferences;
        this.languageState = fb.j_2.b(new LanguageState(0, preferences.store.prefs.getString("key_app_language", "")));
    }
}
