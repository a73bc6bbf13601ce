// Stand-in for Ktor's CopyOnWriteHashMap: a concurrent map; a is get.
package ra;

import java.util.concurrent.ConcurrentHashMap;

public final class d_2 extends ConcurrentHashMap<Object, Object> {
    public Object a(Object key) {
        return get(key);
    }
}
