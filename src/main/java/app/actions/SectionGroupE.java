package app.actions;

public abstract class SectionGroupE {
    public static final l0.a_2 primary;

    /**
     * secondary wraps section 15. StateActionLambda uses it for every kind other than 0.
     */
    public static final l0.a_2 secondary;

    static {
        ComposeSectionLambda successSection2 = ComposeSectionLambda.successSection;
        primary = new l0.a_2(1097279906, successSection2, false);
        ComposeSectionLambda dialogSection2 = ComposeSectionLambda.dialogSection;
        secondary = new l0.a_2(264346698, dialogSection2, false);
    }
}
