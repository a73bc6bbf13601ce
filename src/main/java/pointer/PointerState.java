/*
 * Immutable record of one pointer: its uptime, its screen position held as one long, and whether
 * it is down, all fixed at construction.
 */
package pointer;

/** What is kept of a pointer that is down, for the next batch. */
public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
