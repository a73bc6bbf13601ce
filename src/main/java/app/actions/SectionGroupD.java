/*
 * Holds two l0.a_2 values built from ComposeSectionLambda indices 12 and 13. StateActionLambda
 * kind 0 uses secondary.
 */
package app.actions;

public abstract class SectionGroupD {
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    static {
        primary = new l0.a_2(-1597052812, ComposeSectionLambda.emptySection, false);
        secondary = new l0.a_2(368998684, ComposeSectionLambda.loadingSection, false);
    }
}
