/*
 * Draws the row with the given composer. A null modifier falls back to p0.l_2.a, onClick is
 * attached to the row, and selected chooses between c1.k.d and c1.k.c as the text weight. After
 * drawing, it stores an ActionCallback that holds every argument in the scope the composer
 * returns, when one exists, so the same row can be drawn again with those values.
 */
package widgets;

import app.actions.ActionCallback;

import d0.k0_2;

public final class Widgets {
    /**
     * A full-width clickable row with its text, bold while selected. A color of 0 keeps the text
     * colour of the theme.
     */
    public static void selectableRow(p0.o_2 modifier, String text, boolean selected, long color, Na.a_2 onClick, d0.o_2 composer, int changed) {
        composer.T(1174528380);
        p0.o_2 base = modifier == null ? p0.l_2.a : modifier;
        p0.o_2 rowModifier = androidx.compose.foundation.a_2.e(base.m(androidx.compose.foundation.layout.c_2.a), false, null, null, onClick, 7);
        // Bit 2 of the last argument leaves the colour out, bit 5 the weight.
        composer.layout("Row", rowModifier, () -> Z.j1_2.b(text, null, color, 0L, null, selected ? c1.k.d : c1.k.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, color == 0 ? 131038 : 131034));
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCallback(modifier, text, selected, color, onClick, changed);
        }
    }
}
