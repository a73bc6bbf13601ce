// Stand-in for Kotlin's string templates: s joins three parts.
package C;

public final class b_2 {
    public static String s(String first, String second, String third) {
        return first + second + third;
    }
}
