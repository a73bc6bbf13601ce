package app.actions;

public abstract class SectionGroupA {
    /**
     * Wraps sections 0 to 3 in order, each with its own fixed key. DialogActionLambda kind 0 uses
     * tertiary and quaternary as its two entry contents.
     */
    public static final l0.a_2 primary;

    public static final l0.a_2 secondary;

    public static final l0.a_2 tertiary;

    public static final l0.a_2 quaternary;

    static {
        ComposeSectionLambda titleSection2 = ComposeSectionLambda.titleSection;
        primary = new l0.a_2(536402641, titleSection2, false);
        ComposeSectionLambda subtitleSection2 = ComposeSectionLambda.subtitleSection;
        secondary = new l0.a_2(1238337234, subtitleSection2, false);
        ComposeSectionLambda footerSection2 = ComposeSectionLambda.footerSection;
        tertiary = new l0.a_2(-997804909, footerSection2, false);
        ComposeSectionLambda iconSection2 = ComposeSectionLambda.iconSection;
        quaternary = new l0.a_2(285071162, iconSection2, false);
    }
}
