// Stand-in for Compose UI's empty Modifier (a).
package p0;

import java.util.List;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public void collect(List<Element> out) {
    }
}
