/*
 * Immutable snapshot of the language choice. Without an equals override, a StateFlow treats every
 * new instance as a change, even one with the same tag and revision.
 */
package language;

/** The app's language tag ("" for the system's) and its revision. */
public final class LanguageState {
    public final int revision;
    public final String tag;

    public LanguageState(int revision, String tag) {
        this.revision = revision;
        this.tag = tag;
    }
}
