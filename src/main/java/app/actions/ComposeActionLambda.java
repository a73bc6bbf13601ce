/*
 * Adapts a stored host value and changedBits into a two-argument callback. When l is called with a
 * composer and an Integer, it picks one of ten static render functions by kind. It then passes
 * host, the composer and an adjusted changed value to that function. All fields are final and set
 * once in the constructor, so one instance always targets the same function with the same inputs.
 */
package app.actions;

import Na.e_2;
import kotlin.Unit;

public final class ComposeActionLambda implements e_2 {
    /**
     * Selects the target in l. Values 0 through 8 each have their own function, and every other
     * value, including negative ones, goes to the default branch.
     */
    public final int kind;
    public final p0.o_2 host;
    public final int changedBits;

    public ComposeActionLambda(p0.o_2 host, int changedBits, int kind) {
        this.kind = kind;
        this.host = host;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        // The second argument is only checked to be an Integer and is otherwise ignored. A null or
        // non-Integer value throws before any render function runs.
        d0.o_2 composer = (d0.o_2) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before the value goes through d0.c_2.X, so changedBits 6
                // becomes 7 and 7 stays 7. Every branch repeats this same step with the stored
                // changedBits.
                int changed = d0.c_2.X(changedBits | 1);
                Lb.l_2.a(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = d0.c_2.X(changedBits | 1);
                Lb.l_2.i(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = d0.c_2.X(changedBits | 1);
                Lb.l_2.n(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = d0.c_2.X(changedBits | 1);
                a.a_2.h(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = d0.c_2.X(changedBits | 1);
                u5.g_2.f(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = d0.c_2.X(changedBits | 1);
                S3.i_2.k(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = d0.c_2.X(changedBits | 1);
                P1.a_2.a(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = d0.c_2.X(changedBits | 1);
                Lb.l_2.d(host, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = d0.c_2.X(changedBits | 1);
                G0.c_2.j(host, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = d0.c_2.X(changedBits | 1);
                Lb.l_2.e(host, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
