// Stand-in for Compose animation's exponential decay spec: its friction multiplier (a).
package x;

public final class x_2 {
    public final float a;

    public x_2(float frictionMultiplier) {
        this.a = frictionMultiplier;
    }
}
