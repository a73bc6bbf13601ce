// Stand-in for Compose animation's tween spec (a FiniteAnimationSpec): its duration in milliseconds (a).
package x;

public final class g0_2 {
    public final int a;

    public g0_2(int durationMillis) {
        this.a = durationMillis;
    }
}
