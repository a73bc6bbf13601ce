// Stand-in for Compose UI's ComposeUiNode companion (s).
package O0;

public final class k {
    public static final k s = new k();
}
