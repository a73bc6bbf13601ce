// Stand-in for Compose UI's AccessibilityAction: a label (a) and the action (b).
package V0;

public final class a_2 {
    public final String a;
    public final Na.a_2 b;

    public a_2(String label, Na.a_2 action) {
        this.a = label;
        this.b = action;
    }
}
