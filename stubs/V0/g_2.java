// Stand-in for Compose UI's semantics Role (a: its number).
package V0;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Role(" + a + ")";
    }
}
