/*
 * Holds four l0.a_2 values built once in the static initialiser from ComposeSectionLambda indices
 * 0 to 3, each with its own integer and false. DialogActionLambda kind 0 reads tertiary and
 * quaternary.
 */
package app.actions;

public abstract class SectionGroupA {
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    public static final l0.a_2 tertiary;

    public static final l0.a_2 quaternary;

    static {
        primary = new l0.a_2(536402641, ComposeSectionLambda.titleSection, false);
        secondary = new l0.a_2(1238337234, ComposeSectionLambda.subtitleSection, false);
        tertiary = new l0.a_2(-997804909, ComposeSectionLambda.footerSection, false);
        quaternary = new l0.a_2(285071162, ComposeSectionLambda.iconSection, false);
    }
}
