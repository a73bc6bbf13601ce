// Stand-in for an app dialog's entry content (d), recorded.
package w8;

public final class c_2 {
    public static final l0.a_2 d = l0.a_2.records("w8.c_2.d");
}
