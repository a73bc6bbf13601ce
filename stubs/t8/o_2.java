// Stand-in for an app dialog's entry contents (c, d), recorded.
package t8;

public final class o_2 {
    public static final l0.a_2 c = l0.a_2.records("t8.o_2.c");
    public static final l0.a_2 d = l0.a_2.records("t8.o_2.d");
}
