// Stand-in for Compose UI's packed graphics value (a).
package w0;

public final class T {
    public final long a;

    public T(long a) {
        this.a = a;
    }
}
