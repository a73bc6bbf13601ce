// Stand-in for Material's IconButtonDefaults: the shape (a) and colors (a) from container, content and disabled colours.
package A7;

import java.util.List;
import w0.s_2;

public final class e_2 {
    public static final J.d_2 a = J.e_2.a;

    public static List<s_2> a(long container, long content, long disabledContainer, long disabledContent, d0.o_2 composer, int defaults) {
        // Returns the four colours as a plain list, whereas Material's IconButtonDefaults returns
        // an IconButtonColors object.
        return List.of(new s_2(container), new s_2(content), new s_2(disabledContainer), new s_2(disabledContent));
    }
}
