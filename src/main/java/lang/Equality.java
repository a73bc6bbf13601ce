/*
 * Null-tolerant equality through Objects.equals, which calls first.equals only when first isn't
 * null.
 */
package lang;

import java.util.Objects;

public final class Equality {
    /** Equal values or both null. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
