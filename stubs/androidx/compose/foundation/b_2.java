// Stand-in for Compose foundation's clickable element: its enablement, click label, role and onClick.
package androidx.compose.foundation;

public final class b_2 extends p0.Element {
    public final String label;
    public final V0.g_2 role;

    public b_2(boolean enabled, String label, V0.g_2 role, Na.a_2 onClick) {
        super("clickable", enabled, label, role);
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
