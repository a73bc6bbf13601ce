/*
 * Holds two l0.a_2 values built from ComposeSectionLambda indices 14 and 15. StateActionLambda's
 * non-zero kinds use secondary, which renders through the default branch.
 */
package app.actions;

public abstract class SectionGroupE {
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    static {
        primary = new l0.a_2(1097279906, ComposeSectionLambda.successSection, false);
        secondary = new l0.a_2(264346698, ComposeSectionLambda.dialogSection, false);
    }
}
