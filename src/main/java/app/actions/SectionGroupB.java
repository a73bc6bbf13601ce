package app.actions;

public abstract class SectionGroupB {
    /**
     * Wraps sections 4 to 7, each with its own key. DialogActionLambda kind 1 uses tertiary for
     * its cancel entry and quaternary for its destructive entry.
     */
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    public static final l0.a_2 tertiary;

    public static final l0.a_2 quaternary;

    static {
        ComposeSectionLambda headerSection2 = ComposeSectionLambda.headerSection;
        primary = new l0.a_2(-114903409, headerSection2, false);
        ComposeSectionLambda bodySection2 = ComposeSectionLambda.bodySection;
        secondary = new l0.a_2(134374992, bodySection2, false);
        ComposeSectionLambda buttonSection2 = ComposeSectionLambda.buttonSection;
        tertiary = new l0.a_2(-1314576431, buttonSection2, false);
        ComposeSectionLambda dividerSection2 = ComposeSectionLambda.dividerSection;
        quaternary = new l0.a_2(-1126286152, dividerSection2, false);
    }
}
