// Stand-in for Compose UI's SemanticsPropertyReceiver (a SemanticsConfiguration): d sets a property.
package V0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<u_2, Object> values = new LinkedHashMap<>();

    public void d(u_2 key, Object value) {
        values.put(key, value);
    }
}
