// Stand-in for coil's disk cache: its size limit in bytes, file system and directory.
package o5;

public final class h_2 {
    public final long maxSize;
    public final Qb.u_2 fileSystem;
    public final Qb.y_2 directory;

    public h_2(long maxSize, Qb.u_2 fileSystem, Qb.y_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
