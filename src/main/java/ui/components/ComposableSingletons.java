package ui.components;

/**
 * Each SlotLambda variant is wrapped with its own int constant, and only the Header wrapper is
 * stored. Callers reach it through slotLambda.
 */
public abstract class ComposableSingletons {
    public static final l0.a_2 slotLambda;

    static {
        SlotLambda slotLambda2 = SlotLambda.Content;
        new l0.a_2(1462659290, slotLambda2, false);
        SlotLambda slotLambda3 = SlotLambda.Header;
        slotLambda = new l0.a_2(1143111207, slotLambda3, false);
        SlotLambda slotLambda4 = SlotLambda.Footer;
        new l0.a_2(-1777198619, slotLambda4, false);
        SlotLambda slotLambda5 = SlotLambda.Empty;
        new l0.a_2(1836692210, slotLambda5, false);
    }
}
