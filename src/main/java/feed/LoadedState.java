/*
 * An immutable state whose slot list is stored as passed, without a copy.
 */
package feed;

import java.util.List;

/** A loaded section: its slots tell which item key each clip index shows. */
public final class LoadedState implements SectionState {
    public final List slots;

    public LoadedState(List slots) {
        this.slots = slots;
    }
}
