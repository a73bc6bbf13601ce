/*
 * An immutable record; pairing who with requestCode lets a result be routed back through
 * FragmentStore.findByWho.
 */
package fragment;

/** A request for an activity result: the fragment that made it (by who) and its code. */
public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
