// Stand-in for kotlin.text's string helpers: substringAfterLast (D0).
package Wa;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String D0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
