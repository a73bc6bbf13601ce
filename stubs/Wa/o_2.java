// Stand-in for kotlin.text's string helpers: substringAfterLast (D0), substringBefore (I0) and isBlank (o0).
package Wa;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String D0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
