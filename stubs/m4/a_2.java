// Stand-in for Kotlin's ranges: until (p0).
package m4;

public final class a_2 {
    public static Ta.e_2 p0(int from, int until) {
        return new Ta.e_2(from, until - 1);
    }
}
