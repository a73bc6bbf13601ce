// Stand-in for kotlin.text.Regex: its compiled java Pattern (a).
package Wa;

import java.util.regex.Pattern;

public final class l_2 {
    public final Pattern a;

    public l_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }
}
