/*
 * Draws the language picker's title by passing the language_title string, resolved through the
 * composer, and the caller's modifier to one drawing call; all other arguments are zero, null or
 * false.
 */
package headers;

import chat.client.R;

/** The title over the language list. */
public final class LanguagePickerHeader {
    /**
     * One shared instance, since the class holds no state.
     */
    public static final LanguagePickerHeader INSTANCE = new LanguagePickerHeader();

    public void header(p0.o_2 modifier, d0.o_2 composer, int changed) {
        Z.j1_2.b(K8.a_2.O(R.string.language_title, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
