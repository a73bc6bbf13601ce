// Stand-in for an app dialog's entry content (c), recorded.
package R7;

public final class p_2 {
    public static final l0.a_2 c = l0.a_2.records("R7.p_2.c");
}
