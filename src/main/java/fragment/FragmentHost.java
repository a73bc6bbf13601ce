/*
 * Owns a host's fragment store and its queue of activity-result launches, which ties each result
 * to the fragment that requested it.
 */
package fragment;

import java.util.ArrayDeque;

/** Hosts fragments and the activity-result requests they launched, oldest first. */
public final class FragmentHost {
    public final ArrayDeque<LaunchRecord> launchedFragments = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
