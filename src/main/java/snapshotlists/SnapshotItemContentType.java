/*
 * Gives a lazy list's content type for an index. n still reads items at that index, then always
 * returns null.
 */
package snapshotlists;

/** The content type of a snapshot list's item by index: null, all rows are of one type. */
public final class SnapshotItemContentType implements Na.c_2 {
    public final n0.q_2 items;

    public SnapshotItemContentType(n0.q_2 items) {
        this.items = items;
    }

    @Override
    public Object n(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
