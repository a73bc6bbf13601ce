/*
 * Builds four l0.a_2 instances from the SlotLambda variants when the class loads, keeping only the
 * one that wraps Header in slotLambda.
 */
package ui.components;

public abstract class ComposableSingletons {
    public static final l0.a_2 slotLambda;

    static {
        new l0.a_2(1462659290, SlotLambda.Content, false);
        slotLambda = new l0.a_2(1143111207, SlotLambda.Header, false);
        new l0.a_2(-1777198619, SlotLambda.Footer, false);
        new l0.a_2(1836692210, SlotLambda.Empty, false);
    }
}
