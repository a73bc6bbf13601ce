// Stand-in for Compose UI's FontStyle: 0 normal, 1 italic (a).
package c1;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
