/*
 * Appends value and then suffix to the caller's builder, and returns all of its text, including
 * anything already in it.
 */
package util;

public final class ToStringHelper {
    public static String build(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
