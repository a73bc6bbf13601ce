/*
 * Holds the chat title bar's composables. backButton passes onBack and modifier to K8.a_2.d with
 * the shared backIcon content, and title passes text, modifier and style to Z.j1_2.b.
 */
package toolbar;

import kotlin.Unit;

/** The chat screen's title bar parts. */
public final class ToolbarKt {
    /**
     * Built once and reused by every back button; its lambda draws the "ArrowBack" vector through
     * Z.H_2.b.
     */
    private static final l0.a_2 backIcon = new l0.a_2(0, (Na.e_2) (composer, changed) -> {
        Z.H_2.b(new C0.f_2("ArrowBack"), null, null, 0L, (d0.o_2) composer, 0, 12);
        return Unit.INSTANCE;
    }, true);

    /** An icon button that goes back; icon and description are left to the button. */
    public static void backButton(p0.o_2 modifier, Na.a_2 onBack, Object icon, String description, long tint, d0.o_2 composer, int changed) {
        K8.a_2.d(onBack, modifier, true, null, null, null, null, backIcon, composer, 0, 4);
    }

    /** The title, on one line. */
    public static void title(String text, p0.o_2 modifier, X0.J_2 style, Object color, d0.o_2 composer, int changed) {
        Z.j1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 0, 0);
    }
}
