// Stand-in for an app dialog's entry scope: the entries added (c), each its action, style, enablement and content.
package C7;

import java.util.ArrayList;
import java.util.List;

public class k {
    public final List<Object[]> entries = new ArrayList<>();

    public void c(Na.a_2 action, e_2 style, boolean enabled, l0.a_2 content) {
        entries.add(new Object[]{action, style, enabled, content});
    }
}
