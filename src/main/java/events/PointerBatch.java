/*
 * A holder for one event's pointers; the list is stored as passed, without a copy.
 */
package events;

import java.util.ArrayList;

/** The pointers of one input event. */
public final class PointerBatch {
    public final ArrayList pointers;

    public PointerBatch(ArrayList pointers) {
        this.pointers = pointers;
    }
}
