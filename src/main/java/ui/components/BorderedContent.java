/*
 * Holds a menu's color, transition state, origin state, scroll state, padding, modifier, elevation
 * and content. When invoked with a composer and an int, it forwards all of them to
 * MenuComponents.menuContent with a fixed 384 as the last argument, while ScopedContent derives
 * that argument from its changed field.
 */
package ui.components;

import E.l0_2;

import d0.V;

import p0.o_2;

import x.O_2;

import y.B0_2;

import kotlin.Unit;

public final class BorderedContent implements Na.e_2 {
    public final long color;
    public final O_2 transitionState;
    public final V originState;
    public final B0_2 scrollState;
    public final l0_2 contentPadding;
    public final o_2 modifier;
    public final float elevation;
    public final l0.a_2 content;

    public BorderedContent(long color, O_2 transitionState, V originState, B0_2 scrollState, l0_2 contentPadding, o_2 modifier, float elevation, l0.a_2 content) {
        this.color = color;
        this.transitionState = transitionState;
        this.originState = originState;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        // menuContent is skipped only when the int's low two bits equal 2 (for example 6, since 6
        // & 3 = 2) and composer.x() returns true; in that case only composer.L() is called, and
        // for any other value menuContent runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            MenuComponents.menuContent(this.color, this.transitionState, this.originState, this.scrollState, this.contentPadding, this.modifier, this.elevation, this.content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
