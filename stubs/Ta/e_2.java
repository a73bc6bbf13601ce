// Stand-in for Kotlin's IntRange: first to last (a, b), iterated by Ta.f_2.
package Ta;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public f_2 iterator() {
        return new f_2(a, b);
    }
}
