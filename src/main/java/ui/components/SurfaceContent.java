/*
 * Given a padding value, resolves an item color and provides it, together with a value read
 * through composer.k(n1_2.a), while a ButtonRow built from the stored fields and that padding
 * runs. The color falls back to the one read from x_2.a when unset and is dimmed when the item is
 * disabled; ButtonRow then does all of the layout.
 */
package ui.components;

import E.l0_2;

import Z.j1_2;
import Z.m1_2;
import Z.n1_2;
import Z.x_2;

import d0.i0_2;

import p0.o_2;

import w0.s_2;

import kotlin.Unit;

import Na.f_2;

public final class SurfaceContent implements f_2 {
    public final long color;
    public final boolean enabled;
    public final o_2 modifier;
    public final String label;
    public final Na.a_2 onClick;
    public final l0.a_2 content;
    public final Na.e_2 leading;
    public final Na.e_2 trailing;

    public SurfaceContent(long color, boolean enabled, o_2 modifier, String label, Na.a_2 onClick, l0.a_2 content, Na.e_2 leading, Na.e_2 trailing) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        l0_2 padding = (l0_2) obj;
        d0.o_2 composer = (d0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Uses the same test as BoxContent: when bits 1–2 are clear, the int gets 4 or 2 from
        // composer.f(padding), and composer.L() is taken only if the result masked with 19 equals
        // 18 and composer.x() returns true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            long resolvedColor = this.color;
            // 16 marks an unset color; the ambient one is used instead.
            if (resolvedColor == 16) {
                resolvedColor = ((s_2) composer.k(x_2.a)).a;
            }
            // Disabled items are drawn at a quarter of the alpha.
            if (!this.enabled) {
                // For example, if s_2.d gives 0.8, s_2.b receives 0.2 together with the color.
                resolvedColor = s_2.b(s_2.d(resolvedColor) / 4.0f, resolvedColor);
            }
            // The second entry uses resolvedColor after both adjustments above, so those steps
            // must stay ahead of this array.
            i0_2[] providedValues = {j1_2.a.a(((m1_2) composer.k(n1_2.a)).m), R.j_2.l(resolvedColor, x_2.a)};
            // A new ButtonRow is built on every call that is not skipped. It is wrapped by
            // l0.f_2.c(-439266648, …) and passed to d0.c_2.b together with providedValues and 56.
            ButtonRow buttonRow = new ButtonRow(this.modifier, this.enabled, this.label, this.onClick, padding, this.content, this.leading, this.trailing);
            d0.c_2.b(providedValues, l0.f_2.c(-439266648, buttonRow, composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
