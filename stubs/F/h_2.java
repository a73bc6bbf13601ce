// Stand-in for Compose foundation's LazyListScope: items (b) become one composable per index.
package F;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<Na.c_2> items = new ArrayList<>();

    /**
     * key and contentType are ignored here; Compose uses them for item identity and reuse.
     */
    public void b(int count, Na.c_2 key, Na.c_2 contentType, Na.g_2 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(composer -> itemContent.p(d_2.a, index, composer, 0));
        }
    }
}
