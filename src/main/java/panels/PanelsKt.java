/*
 * Lays out content in a Surface whose modifier has androidx.compose.foundation.layout.c_2.a added
 * after the caller's.
 */
package panels;

import app.actions.ContentSlotLambda;

import d0.k0_2;

public final class PanelsKt {
    /** The content on a surface as wide as its parent. */
    public static void panel(p0.o_2 modifier, l0.a_2 content, d0.o_2 composer, int flags) {
        composer.T(-1290425313);
        composer.layout("Surface", modifier.m(androidx.compose.foundation.layout.c_2.a), () -> content.l(composer, 0));
        // Only when composer.r() returns a value is its d given a ContentSlotLambda that carries
        // the same modifier, content and flags.
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda(modifier, content, flags, 2);
        }
    }
}
