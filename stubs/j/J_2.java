// Stand-in for Koin's InstanceRegistry: its definitions by key (c), as the real registry holds them.
package j;

import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.registry.InstanceRegistry;

public final class J_2 {
    public final ConcurrentHashMap<String, Object> c = new ConcurrentHashMap<>();

    /**
     * Copies the registry's instances once, here, so later registrations never show in c, unlike
     * the live map that Koin's registry holds.
     */
    public J_2(InstanceRegistry registry) {
        c.putAll(registry.getInstances());
    }
}
