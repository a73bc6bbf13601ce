/*
 * Provides four shared instances for indexes 0 to 3, which ComposableSingletons wraps in l0.a_2
 * values.
 */
package ui.components;

import d0.o_2;

import kotlin.Unit;

public final class SlotLambda implements Na.e_2 {
    public static final SlotLambda Content = new SlotLambda(0);
    public static final SlotLambda Header = new SlotLambda(1);
    public static final SlotLambda Footer = new SlotLambda(2);
    public static final SlotLambda Empty = new SlotLambda(3);
    /**
     * Only chooses a switch branch. All four branches have the same body, so the instances behave
     * the same.
     */
    public final int index;

    public SlotLambda(int index) {
        this.index = index;
    }

    // Every variant renders nothing; it only skips when the composer allows it.
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) obj;
                // composer.L() runs only when the int's low two bits equal 2 (for example 2 or 6)
                // and composer.x() returns true. For values such as 1 or 3, no composer method is
                // called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
