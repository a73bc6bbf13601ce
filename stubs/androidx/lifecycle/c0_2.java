// Stand-in for androidx.lifecycle's ViewModelStore: the view models by key (a).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class c0_2 {
    public final Map<String, Z_2> a = new HashMap<>();
}
