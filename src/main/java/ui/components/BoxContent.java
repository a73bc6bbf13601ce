/*
 * Implements a three-argument callback whose path is picked by kind, which is fixed in the
 * constructor. Kind 0 takes a padding value, emits a box node whose modifier applies that padding,
 * and runs content inside it. Any other kind runs content directly with no node around it. Both
 * paths return Unit.
 */
package ui.components;

import E.l0_2;
import E.s_2;

import M0.F_2;

import d0.f0_2;
import d0.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoxContent implements Na.f_2 {
    /**
     * 0 selects the padded box branch in j; every other value selects the bare content call.
     */
    public final int kind;
    public final l0.a_2 content;

    public BoxContent(l0.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                l0_2 padding = (l0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 1–2 of the int are clear, they are filled from composer.f(padding): 4
                // when it returns true, 2 otherwise. The result masked with 19 must equal 18 for
                // the composer.L() path. For example, 16 with f false becomes 18 and passes; with
                // f true it becomes 20, 20 & 19 = 16, and the box is emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    p0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(p0.l_2.a, padding);
                    F_2 boxPolicy = s_2.e(p0.b_2.a, false);
                    int hash = composer.P;
                    f0_2 locals = composer.m();
                    p0.o_2 materialized = p0.a_2.d(composer, paddedModifier);
                    O0.i_2 nodeFactory = O0.j_2.b;
                    composer.V();
                    // composer.O decides between creating the node with nodeFactory and calling
                    // e0(); the updater calls below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    d0.c_2.S(O0.j_2.f, composer, boxPolicy);
                    d0.c_2.S(O0.j_2.e, composer, locals);
                    O0.h_2 hashUpdater = O0.j_2.g;
                    // The hash is written when composer.O is set or when composer.G() differs from
                    // the hash read before the node started.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        j1.h_2.E(hash, composer, hash, hashUpdater);
                    }
                    d0.c_2.S(O0.j_2.d, composer, materialized);
                    this.content.l(composer, 0);
                    // content runs between V() and this p(true), so moving it after this call
                    // would take it out of the box.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj2;
                // This branch tests bits 16 and 1 instead: for example 16 (16 & 17 = 16) with
                // composer.x() true leads to composer.L() and content is not run.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    this.content.l(composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
