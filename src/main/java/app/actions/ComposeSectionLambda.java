/*
 * Supplies sixteen shared render callbacks that differ only by index, and the SectionGroup holders
 * wrap them. Each call first tests the low two bits of its Integer argument and may return early
 * after composer.L(). Otherwise most indices emit one text call whose string is looked up by a
 * resource id with the composer. Index 14 instead builds a node with children: E.d_2.b calls
 * around an icon, then a styled text. Index 15 and any index outside 0 to 15 use the default
 * branch.
 */
package app.actions;

import Z.j1_2;

import d0.M0_2;
import d0.f0_2;

import Na.e_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Each instance renders one text section; recomposition is skipped when the inputs are unchanged.
public final class ComposeSectionLambda implements e_2 {
    /**
     * The only per-instance state. It selects the branch in l, so the static instances below can
     * be shared by every caller.
     */
    public final int index;

    public ComposeSectionLambda(int index) {
        this.index = index;
    }

    /**
     * Index 15 has no case of its own and renders through default, which uses the same string id
     * as index 13. Indices 2, 6 and 10 also share one string id.
     */
    public static final ComposeSectionLambda titleSection = new ComposeSectionLambda(0);
    public static final ComposeSectionLambda subtitleSection = new ComposeSectionLambda(1);
    public static final ComposeSectionLambda footerSection = new ComposeSectionLambda(2);
    public static final ComposeSectionLambda iconSection = new ComposeSectionLambda(3);
    public static final ComposeSectionLambda headerSection = new ComposeSectionLambda(4);
    public static final ComposeSectionLambda bodySection = new ComposeSectionLambda(5);
    public static final ComposeSectionLambda buttonSection = new ComposeSectionLambda(6);
    public static final ComposeSectionLambda dividerSection = new ComposeSectionLambda(7);
    public static final ComposeSectionLambda labelSection = new ComposeSectionLambda(8);
    public static final ComposeSectionLambda hintSection = new ComposeSectionLambda(9);
    public static final ComposeSectionLambda errorSection = new ComposeSectionLambda(10);
    public static final ComposeSectionLambda captionSection = new ComposeSectionLambda(11);
    public static final ComposeSectionLambda emptySection = new ComposeSectionLambda(12);
    public static final ComposeSectionLambda loadingSection = new ComposeSectionLambda(13);
    public static final ComposeSectionLambda successSection = new ComposeSectionLambda(14);
    public static final ComposeSectionLambda dialogSection = new ComposeSectionLambda(15);

    @Override
    public final Object l(Object o1, Object o2) {
        switch (index) {
            case 0: {
                d0.o_2 composer = (d0.o_2) o1;
                // Skip test, repeated first in every case. When the low two bits of the second
                // argument equal 2 and composer.x() returns true, composer.L() is called and
                // nothing is emitted. For example, 6 & 3 = 2 can skip, while 3 or 7 (low bits 3)
                // never skip.
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The string is resolved with the composer on each render and passed as the first
                // argument. Every other argument is a zero, null or false default, with 131070 as
                // the last argument.
                j1_2.b(K8.a_2.O(2131558753, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558752, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558473, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558751, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558747, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558428, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558473, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558535, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558607, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558606, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558473, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558760, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 12: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558433, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558536, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Unlike the other indices, this branch emits a node with children rather than a
                // single text call. The children are emitted after the property writes and before
                // composer.p(true).
                p0.e_2 startHorizontal = p0.b_2.n;
                p0.l_2 fillWidth = p0.l_2.a;
                // The container value comes from E.z_2.a using E.l_2.c and the start value
                // p0.b_2.n, with 48 as its flag argument.
                E.A_2 alignedRow = E.z_2.a(E.l_2.c, startHorizontal, composer, 48);
                // composer.P is read before the node is started so it can be compared with
                // composer.G() further down.
                int compositeId = composer.P;
                f0_2 composerCurrentCompositionLocalMap = composer.m();
                // fillWidth (p0.l_2.a) is the base for every modifier here: the resolved one
                // written to the node and the two passed to E.d_2.b.
                p0.o_2 resolved = p0.a_2.d(composer, fillWidth);
                O0.i_2 setNode = O0.j_2.b;
                composer.V();
                // composer.O decides the path: true calls l(setNode), false calls e0(). Both paths
                // then run the same property writes.
                if (composer.O) {
                    composer.l(setNode);
                } else {
                    composer.e0();
                }
                // Three values are written through d0.c_2.S in this order: the container, the map
                // from composer.m(), and, after the composite-id check, the resolved modifier.
                d0.c_2.S(O0.j_2.f, composer, alignedRow);
                d0.c_2.S(O0.j_2.e, composer, composerCurrentCompositionLocalMap);
                O0.h_2 setCompositeKeyHash = O0.j_2.g;
                // The composite id is written only when composer.O is true or composer.G() differs
                // from the id read earlier. An unchanged id skips j1.h_2.E.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeId)) {
                    j1.h_2.E(compositeId, composer, compositeId, setCompositeKeyHash);
                }
                d0.c_2.S(O0.j_2.d, composer, resolved);
                // The first E.d_2.b call, placed before the icon, gets a modifier built from
                // fillWidth and 4. The second call, between the icon and the text, uses 8.
                p0.o_2 height = androidx.compose.foundation.layout.c_2.b(fillWidth, 4);
                E.d_2.b(composer, height);
                C0.f_2 paddedIcon = G0.c_2.C();
                M0_2 local = D8.z_2.a;
                // The theme is read with composer.k(D8.z_2.a). Its field g colours the icon, and a
                // second lookup below supplies field e for the text colour.
                D8.g_2 theme = (D8.g_2) composer.k(local);
                long colour = theme.g;
                Z.H_2.b(paddedIcon, null, null, colour, composer, 48, 4);
                p0.o_2 width = androidx.compose.foundation.layout.c_2.b(fillWidth, 8);
                E.d_2.b(composer, width);
                String text = K8.a_2.O(2131558437, composer);
                long colour2 = ((D8.g_2) composer.k(local)).e;
                c1.k fontWeight = c1.k.d;
                // Only the colour and font-weight arguments differ from the plain text calls, and
                // the two flag arguments change with them to 196608 and 131034.
                j1_2.b(text, null, colour2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // This is the last call of the branch, after every child, so any child added to
                // this node belongs above it.
                composer.p(true);
                return Unit.INSTANCE;
            }
            // Reached by index 15 and by any index outside 0 to 15. It shows the same string id as
            // index 13.
            default: {
                d0.o_2 composer = (d0.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                j1_2.b(K8.a_2.O(2131558536, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

}
