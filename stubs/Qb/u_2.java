// Stand-in for okio.FileSystem: the real one (a).
package Qb;

public final class u_2 {
    public final okio.FileSystem a;

    public u_2(okio.FileSystem fileSystem) {
        this.a = fileSystem;
    }
}
