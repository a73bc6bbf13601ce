// Stand-in for okio's FileSystem companion: the system file system (a) and its temporary directory (b).
package Qb;

public final class o_2 {
    public static final u_2 a = new u_2(okio.FileSystem.SYSTEM);
    public static final y_2 b = new y_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
