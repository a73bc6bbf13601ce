package app.actions;

public abstract class SectionGroupC {
    /**
     * Wraps sections 8 to 11, each with its own key. DialogActionLambda kind 2 uses tertiary and
     * quaternary for its cancel and destructive entries.
     */
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    public static final l0.a_2 tertiary;

    public static final l0.a_2 quaternary;

    static {
        ComposeSectionLambda labelSection2 = ComposeSectionLambda.labelSection;
        primary = new l0.a_2(554353841, labelSection2, false);
        ComposeSectionLambda hintSection2 = ComposeSectionLambda.hintSection;
        secondary = new l0.a_2(747285042, hintSection2, false);
        ComposeSectionLambda errorSection2 = ComposeSectionLambda.errorSection;
        tertiary = new l0.a_2(38777203, errorSection2, false);
        ComposeSectionLambda captionSection2 = ComposeSectionLambda.captionSection;
        quaternary = new l0.a_2(-39823718, captionSection2, false);
    }
}
