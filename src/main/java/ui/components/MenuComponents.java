/*
 * Draws the dropdown menu's parts directly against the composer. menu fills in left-out arguments
 * from the defaults bits and, only when expanded, builds a "Popup" node whose content is a
 * BorderedContent. menuContent draws a coloured, shadowed "Surface" around a scrolling, padded
 * "Column". menuItem fills its own defaults and hands off to menuItemContent, which draws through
 * SurfaceContent.
 */
package ui.components;

import E.l0_2;

import d0.V;
import d0.k0_2;

import n1.w_2;

import p0.o_2;

import w0.s_2;

import y.B0_2;

/**
 * The dropdown menu that the holders in this package replay: the menu, its surface, its items, a
 * divider and a section. Each records a restart scope holding all its arguments.
 */
public final class MenuComponents {
    /**
     * Passed to a_2.a in menuItemContent as each item's padding.
     */
    public static final float itemHorizontalPadding = 12;
    public static final float itemSpacing = LayoutDefaults.spacing;

    /** Shows menuContent in a popup only while expanded; dismissing the popup calls onDismissRequest. */
    public static void menu(boolean expanded, Na.a_2 onDismissRequest, o_2 modifier, long offset, l0_2 contentPadding, long color, float elevation, B0_2 scrollState, w_2 properties, l0.a_2 content, d0.o_2 composer, int changed, int defaults) {
        composer.T(-1125218400);
        // Bits of defaults mark arguments the caller left out.
        o_2 usedModifier = (defaults & 4) != 0 ? p0.l_2.a : modifier;
        // Bit n of defaults stands for the argument at position log2(n) + 1, so contentPadding is
        // bit 16. Defaults of 36 (4 | 32) swap in the default modifier and colour.
        l0_2 usedPadding = (defaults & 16) != 0 ? LayoutDefaults.paddingModifier : contentPadding;
        // 16 is the same value that menuContent replaces with m4.a_2.m0(composer).
        long usedColor = (defaults & 32) != 0 ? 16 : color;
        // A new B0_2(0) is made on each call where the scroll state is left out.
        B0_2 usedScroll = (defaults & 128) != 0 ? new B0_2(0) : scrollState;
        w_2 usedProperties = (defaults & 256) != 0 ? new w_2(true) : properties;
        // When not expanded, nothing is laid out and only the scope holder below is set.
        if (expanded) {
            composer.R(1400385318);
            x.O_2 transitionState = new x.O_2(Boolean.FALSE);
            V originState = d0.c_2.L(offset, d0.O_2.f);
            // BorderedContent receives the defaults-filled values, never a left-out argument.
            l0.a_2 popupContent = l0.f_2.c(-1829107510, new BorderedContent(usedColor, transitionState, originState, usedScroll, usedPadding, usedModifier, elevation, content), composer);
            d0.Node popup = composer.layout("Popup", null, () -> popupContent.l(composer, 0));
            // onDismissRequest and the filled properties go into the popup node's props, not into
            // its content.
            popup.props.put("onDismissRequest", onDismissRequest);
            popup.props.put("properties", usedProperties);
            composer.p(false);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            // The holder keeps modifier, contentPadding, color, scrollState and properties as
            // passed, together with changed and defaults, so a replay fills in the same defaults
            // again.
            scope.d = new ContainerContent(expanded, onDismissRequest, modifier, offset, contentPadding, color, elevation, scrollState, properties, content, changed, defaults);
        }
    }

    /** A column of the content inside a surface of the given colour, padding and elevation. */
    public static void menuContent(long color, x.O_2 transitionState, V originState, B0_2 scrollState, l0_2 contentPadding, o_2 modifier, float elevation, l0.a_2 content, d0.o_2 composer, int changed) {
        composer.T(1573836040);
        // Only a color of 16 is resolved through m4.a_2.m0(composer); any other value is used as
        // given.
        long surfaceColor = color == 16 ? m4.a_2.m0(composer) : color;
        // Background, then shadow, are chained after the caller's modifier.
        o_2 surfaceModifier = modifier.m(new p0.Element("background", new s_2(surfaceColor))).m(new p0.Element("shadow", elevation));
        composer.layout("Surface", surfaceModifier, () -> {
            // The column's modifier scrolls with scrollState and is passed to a_2.h with
            // contentPadding.
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(p0.l_2.a.m(new p0.Element("verticalScroll", scrollState)), contentPadding);
            composer.layout("Column", columnModifier, () -> content.j(null, composer, 0));
        });
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopedContent(color, transitionState, originState, scrollState, contentPadding, modifier, elevation, content, changed);
        }
    }

    /** An item with the default arguments filled in. */
    public static void menuItem(Na.a_2 onClick, o_2 modifier, String label, boolean enabled, long color, Na.e_2 leading, Na.e_2 trailing, l0.a_2 content, d0.o_2 composer, int changed, int defaults) {
        composer.T(-1283443488);
        o_2 usedModifier = (defaults & 2) != 0 ? p0.l_2.a : modifier;
        // enabled defaults to true: when bit 8 is set, the result is true whatever enabled holds.
        boolean usedEnabled = (defaults & 8) != 0 || enabled;
        long usedColor = (defaults & 16) != 0 ? 16 : color;
        // Left-out leading and trailing slots both become ComposableSingletons.slotLambda.
        Na.e_2 usedLeading = (defaults & 32) != 0 ? ComposableSingletons.slotLambda : leading;
        Na.e_2 usedTrailing = (defaults & 64) != 0 ? ComposableSingletons.slotLambda : trailing;
        // menuItemContent receives the filled values and applies no defaults of its own.
        menuItemContent(onClick, usedModifier, label, usedEnabled, usedColor, usedLeading, usedTrailing, content, composer, changed);
        k0_2 scope = composer.r();
        if (scope != null) {
            // LabeledButton keeps the raw arguments and defaults, as menu's holder does.
            scope.d = new LabeledButton(onClick, modifier, label, enabled, color, leading, trailing, content, changed, defaults);
        }
    }

    /** Lays the item out through SurfaceContent, with the item padding. */
    public static void menuItemContent(Na.a_2 onClick, o_2 modifier, String label, boolean enabled, long color, Na.e_2 leading, Na.e_2 trailing, l0.a_2 content, d0.o_2 composer, int changed) {
        composer.T(-802436830);
        l0_2 padding = androidx.compose.foundation.layout.a_2.a(itemHorizontalPadding, 0.0f, 2);
        // A new SurfaceContent is built on every call and run at once with the item padding.
        new SurfaceContent(color, enabled, modifier, label, onClick, content, leading, trailing).j(padding, composer, 0);
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconButton(onClick, modifier, label, enabled, color, leading, trailing, content, changed);
        }
    }

    /** A full-width line of the given thickness and colour. */
    public static void menuDivider(o_2 modifier, s_2 color, float size, d0.o_2 composer, int changed) {
        composer.T(-1014930366);
        // After the caller's modifier the chain adds c_2.a, a height of size and a background of
        // color, and the content block is empty.
        composer.layout("Divider", modifier.m(androidx.compose.foundation.layout.c_2.a).m(new p0.Element("height", size)).m(new p0.Element("background", color)), () -> {
        });
        k0_2 scope = composer.r();
        if (scope != null) {
            // Uses the same SlotContent class as menuSection; the constructor taking s_2 and float
            // tells the two apart.
            scope.d = new SlotContent(modifier, color, size, changed);
        }
    }

    /** The content in a box padded horizontally by size. */
    public static void menuSection(o_2 modifier, float size, l0.a_2 content, d0.o_2 composer, int changed) {
        composer.T(1779010094);
        // size goes to a_2.a with 0.0f and 2, the same form menuItemContent uses with
        // itemHorizontalPadding.
        composer.layout("Section", modifier, () -> new BoxContent(content, 0).j(androidx.compose.foundation.layout.a_2.a(size, 0.0f, 2), composer, 0));
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SlotContent(modifier, size, content, changed);
        }
    }
}
