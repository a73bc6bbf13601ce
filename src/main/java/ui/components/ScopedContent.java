/*
 * Has the same fields as BorderedContent plus changed, and forwards them to
 * MenuComponents.menuContent without a skip test.
 */
package ui.components;

import E.l0_2;

import d0.V;

import p0.o_2;

import x.O_2;

import y.B0_2;

import kotlin.Unit;

public final class ScopedContent implements Na.e_2 {
    public final long color;
    public final O_2 transitionState;
    public final V originState;
    public final B0_2 scrollState;
    public final l0_2 contentPadding;
    public final o_2 modifier;
    public final float elevation;
    public final l0.a_2 content;
    public final int changed;

    public ScopedContent(long color, O_2 transitionState, V originState, B0_2 scrollState, l0_2 contentPadding, o_2 modifier, float elevation, l0.a_2 content, int changed) {
        this.color = color;
        this.transitionState = transitionState;
        this.originState = originState;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        // The last argument is d0.c_2.X(changed | 1) rather than BorderedContent's fixed 384; for
        // example, changed 2 gives X the value 3. The second argument of l is not read.
        MenuComponents.menuContent(this.color, this.transitionState, this.originState, this.scrollState, this.contentPadding, this.modifier, this.elevation, this.content, composer, d0.c_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
