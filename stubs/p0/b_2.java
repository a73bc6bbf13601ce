// Stand-in for Compose UI's Alignment companion: the alignments the code uses.
package p0;

public final class b_2 {
    public static final f_2 a = new f_2("TopStart");
    public static final f_2 e = new f_2("Center");
    public static final f_2 k = new f_2("CenterVertically");
    public static final e_2 m = new e_2("Start");
    public static final e_2 n = new e_2("CenterHorizontally");
}
