/*
 * Holds four l0.a_2 values built once in the static initialiser from ComposeSectionLambda indices
 * 8 to 11, each with its own integer and false. DialogActionLambda kind 2 reads tertiary and
 * quaternary.
 */
package app.actions;

public abstract class SectionGroupC {
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    public static final l0.a_2 tertiary;

    public static final l0.a_2 quaternary;

    static {
        primary = new l0.a_2(554353841, ComposeSectionLambda.labelSection, false);
        secondary = new l0.a_2(747285042, ComposeSectionLambda.hintSection, false);
        tertiary = new l0.a_2(38777203, ComposeSectionLambda.errorSection, false);
        quaternary = new l0.a_2(-39823718, ComposeSectionLambda.captionSection, false);
    }
}
