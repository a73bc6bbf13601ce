// Stand-in for Compose UI's FontSynthesis (a).
package c1;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
