// Stand-in for Compose UI's SemanticsProperties: PaneTitle (d).
package V0;

public final class r_2 {
    public static final u_2 d = new u_2("PaneTitle");
}
