/*
 * Holds four l0.a_2 values built once in the static initialiser from ComposeSectionLambda indices
 * 4 to 7, each with its own integer and false. DialogActionLambda kind 1 reads tertiary and
 * quaternary.
 */
package app.actions;

public abstract class SectionGroupB {
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    public static final l0.a_2 tertiary;

    public static final l0.a_2 quaternary;

    static {
        primary = new l0.a_2(-114903409, ComposeSectionLambda.headerSection, false);
        secondary = new l0.a_2(134374992, ComposeSectionLambda.bodySection, false);
        tertiary = new l0.a_2(-1314576431, ComposeSectionLambda.buttonSection, false);
        quaternary = new l0.a_2(-1126286152, ComposeSectionLambda.dividerSection, false);
    }
}
