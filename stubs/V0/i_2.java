// Stand-in for Compose UI's SemanticsActions: Dismiss (t).
package V0;

public final class i_2 {
    public static final u_2 t = new u_2("Dismiss");
}
