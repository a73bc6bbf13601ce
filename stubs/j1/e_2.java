// Stand-in for Compose UI's Dp, boxed: its value (a).
package j1;

public final class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }
}
