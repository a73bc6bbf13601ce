/*
 * A map keyed by who; findByWho returns null for a who that was never stored.
 */
package fragment;

import java.util.HashMap;
import java.util.Map;

/** The host's fragments by who. */
public final class FragmentStore {
    public final Map<String, HostedFragment> fragments = new HashMap<>();

    public HostedFragment findByWho(String who) {
        return fragments.get(who);
    }
}
