/*
 * Forwards a pair of stored callbacks to one of seven static render functions chosen by kind,
 * together with the composer given to l and an adjusted changed value. The Integer second argument
 * is unboxed and then dropped, so null or a non-Integer value throws before any call is made.
 */
package app.actions;

import Na.a_2;
import Na.e_2;
import kotlin.Unit;

public final class ContentActionLambda implements e_2 {
    public final int kind;
    /**
     * first and second are passed to every target in this same order.
     */
    public final a_2 first;
    public final a_2 second;
    public final int changedBits;

    public ContentActionLambda(a_2 first, a_2 second, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object o2) {
        d0.o_2 composer = (d0.o_2) o;
        ((Integer) o2).intValue();
        // Computed once for all branches by setting bit 0, so changedBits 4 gives 5 before
        // d0.c_2.X. Kinds 0 to 5 have their own target, and any other kind goes to default.
        int xChanged = changedBits | 1;
        switch (kind) {
            case 0: {
                int changed = d0.c_2.X(xChanged);
                M8.b_2.d(first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = d0.c_2.X(xChanged);
                O8.b_2.e(first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = d0.c_2.X(xChanged);
                Qa.a_2.e(first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = d0.c_2.X(xChanged);
                M8.b_2.b(first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = d0.c_2.X(xChanged);
                R2.a_2.K(first, second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = d0.c_2.X(xChanged);
                Lb.l_2.o(first, second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = d0.c_2.X(xChanged);
                M8.b_2.k(first, second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
