/*
 * Pairs the per-pointer changes with their batch; read the changes through LongMap's keys, values
 * and size.
 */
package dispatch;

import collection.LongMap;
import events.PointerBatch;

/** The pointer changes of one batch, by pointer id, with the batch they came from. */
public final class PointerEventResult {
    public final LongMap changes;
    public final PointerBatch batch;

    public PointerEventResult(LongMap changes, PointerBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
