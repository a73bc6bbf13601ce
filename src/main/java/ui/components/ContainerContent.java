/*
 * Captures every argument of MenuComponents.menu together with changed and defaults, and replays
 * that call when invoked with a composer. Unlike BorderedContent, it makes no skip test before the
 * call.
 */
package ui.components;

import E.l0_2;

import n1.w_2;

import p0.o_2;

import y.B0_2;

import kotlin.Unit;

public final class ContainerContent implements Na.e_2 {
    public final boolean expanded;
    public final Na.a_2 onDismissRequest;
    public final o_2 modifier;
    public final long offset;
    public final l0_2 contentPadding;
    public final long color;
    public final float elevation;
    public final B0_2 scrollState;
    public final w_2 properties;
    public final l0.a_2 content;
    /**
     * Passed on after a transform as menu's second-to-last argument.
     */
    public final int changed;
    public final int defaults;

    public ContainerContent(boolean expanded, Na.a_2 onDismissRequest, o_2 modifier, long offset, l0_2 contentPadding, long color, float elevation, B0_2 scrollState, w_2 properties, l0.a_2 content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.contentPadding = contentPadding;
        this.color = color;
        this.elevation = elevation;
        this.scrollState = scrollState;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        // changed is OR-ed with 1 before d0.c_2.X, so 4 becomes 5 and 5 stays 5, and bit 0 is
        // always set on the value X receives. defaults is passed unchanged, and the second
        // argument of l is never read.
        MenuComponents.menu(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.contentPadding, this.color, this.elevation, this.scrollState, this.properties, this.content, composer, d0.c_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
