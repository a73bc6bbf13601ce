// Stand-in for an app dialog's entry contents (c, d), recorded.
package x8;

public final class b_2 {
    public static final l0.a_2 c = l0.a_2.records("x8.b_2.c");
    public static final l0.a_2 d = l0.a_2.records("x8.b_2.d");
}
