/*
 * Lays out a clickable item as three nested nodes. The outer row adds
 * MenuComponents.itemHorizontalPadding, c_2.a and a click modifier built from enabled, label, a
 * role and onClick. An inner row spaced by MenuComponents.itemSpacing hosts leading, followed by a
 * box from c_2.g(…, 20) that hosts trailing. After the box and the inner row are finished, content
 * is invoked in the outer row with its own padding derived from contentPadding. Each node follows
 * the same sequence: V(), create or e0(), policy, locals, hash, modifier, children, p(true).
 */
package ui.components;

import E.l0_2;
import E.p0_2;
import E.r0_2;
import E.s_2;

import M0.F_2;

import d0.f0_2;

import kotlin.jvm.internal.Intrinsics;
import p0.o_2;

import kotlin.Unit;

public final class ButtonRow implements Na.e_2 {
    public final o_2 modifier;
    public final boolean enabled;
    public final String label;
    public final Na.a_2 onClick;
    public final l0_2 contentPadding;
    public final l0.a_2 content;
    public final Na.e_2 leading;
    public final Na.e_2 trailing;

    public ButtonRow(o_2 modifier, boolean enabled, String label, Na.a_2 onClick, l0_2 contentPadding, l0.a_2 content, Na.e_2 leading, Na.e_2 trailing) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        // Only when the low two bits equal 2 and composer.x() returns true is the whole tree
        // replaced by composer.L(); any other value emits all three nodes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            p0.f_2 verticalAlignment = p0.b_2.k;
            E.c_2 arrangement = E.l_2.a;
            o_2 outerModifier = this.modifier;
            float horizontalPadding = MenuComponents.itemHorizontalPadding;
            o_2 paddedModifier = androidx.compose.foundation.layout.c_2.d(outerModifier, horizontalPadding, 0.0f, 2);
            o_2 filledModifier = paddedModifier.m(androidx.compose.foundation.layout.c_2.a);
            V0.g_2 role = new V0.g_2(6);
            o_2 clickableModifier = p0.a_2.b(filledModifier, new androidx.compose.foundation.b_2(this.enabled, this.label, role, this.onClick));
            // Outer clickable row.
            r0_2 rowPolicy = p0_2.b(arrangement, verticalAlignment, composer, 54);
            // Each node reads composer.P and composer.m() before its own V() call, so every node
            // compares against its own hash and locals.
            int rowHash = composer.P;
            f0_2 rowLocals = composer.m();
            o_2 rowMaterialized = p0.a_2.d(composer, clickableModifier);
            // This factory and the four updaters declared below are reused unchanged for the inner
            // row and the trailing box.
            O0.i_2 nodeFactory = O0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O0.h_2 policyUpdater = O0.j_2.f;
            d0.c_2.S(policyUpdater, composer, rowPolicy);
            O0.h_2 localsUpdater = O0.j_2.e;
            d0.c_2.S(localsUpdater, composer, rowLocals);
            O0.h_2 hashUpdater = O0.j_2.g;
            // The hash updater runs only when composer.O is set or composer.G() no longer equals
            // rowHash; policy, locals and modifier are set on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                j1.h_2.E(rowHash, composer, rowHash, hashUpdater);
            }
            O0.h_2 modifierUpdater = O0.j_2.d;
            d0.c_2.S(modifierUpdater, composer, rowMaterialized);
            p0.l_2 emptyModifier = p0.l_2.a;
            // Qa.a_2.w is called here with 12 and 7, and again before content with 0 and 13, so
            // the inner row and content each get a separately derived padding from the same
            // contentPadding.
            o_2 innerModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, Qa.a_2.w(this.contentPadding, 0.0F, 0.0F, 12, composer, 7));
            // Inner row holding the leading and trailing slots.
            r0_2 innerPolicy = p0_2.b(E.l_2.g(MenuComponents.itemSpacing), verticalAlignment, composer, 54);
            int innerHash = composer.P;
            f0_2 innerLocals = composer.m();
            o_2 innerMaterialized = p0.a_2.d(composer, innerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            d0.c_2.S(policyUpdater, composer, innerPolicy);
            d0.c_2.S(localsUpdater, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
                j1.h_2.E(innerHash, composer, innerHash, hashUpdater);
            }
            d0.c_2.S(modifierUpdater, composer, innerMaterialized);
            // leading is emitted before the trailing box is opened, so within the inner row it
            // comes first in emission order.
            this.leading.l(composer, 0);
            o_2 slotModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 20);
            // Fixed-size box for the trailing slot.
            F_2 slotPolicy = s_2.e(p0.b_2.e, false);
            int slotHash = composer.P;
            f0_2 slotLocals = composer.m();
            o_2 slotMaterialized = p0.a_2.d(composer, slotModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            d0.c_2.S(policyUpdater, composer, slotPolicy);
            d0.c_2.S(localsUpdater, composer, slotLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), slotHash)) {
                j1.h_2.E(slotHash, composer, slotHash, hashUpdater);
            }
            d0.c_2.S(modifierUpdater, composer, slotMaterialized);
            this.trailing.l(composer, 0);
            // The first p(true) pairs with the box's V() and the second with the inner row's V(),
            // in that order.
            composer.p(true);
            composer.p(true);
            // content runs after both inner nodes are finished and before the last p(true), so it
            // is a child of the outer row next to the inner row, not inside it.
            this.content.j(Qa.a_2.w(this.contentPadding, 0.0F, 0, 0.0F, composer, 13), composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
