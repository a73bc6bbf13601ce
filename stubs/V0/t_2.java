// Stand-in for Compose UI's SemanticsPropertiesKt: its delegated properties (a), in declaration order.
package V0;

public final class t_2 {
    public static final Ua.f_2[] a = {new Ua.f_2("stateDescription"), new Ua.f_2("progressBarRangeInfo"), new Ua.f_2("paneTitle")};
}
