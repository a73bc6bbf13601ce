// Stand-in for okio.Path: the real one (a); f resolves a child, g is the java File.
package Qb;

public final class y_2 {
    public final okio.Path a;

    public y_2(okio.Path path) {
        this.a = path;
    }

    public y_2 f(String child) {
        return new y_2(a.resolve(child));
    }

    public java.io.File g() {
        return a.toFile();
    }
}
