// Stand-in for coil's disk cache: its size limit in bytes, file system and directory.
package o5;

public final class h_2 {
    public final long maxSize;
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;

    public h_2(long maxSize, okio.FileSystem fileSystem, okio.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
