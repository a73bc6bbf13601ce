/*
 * Answers the content-type query for a list whose rows all share one type.
 */
package lists;

import java.util.List;

/** The content type of a plain list's item by index: null, all rows are of one type. */
public final class ItemContentType implements Na.c_2 {
    public final List items;

    public ItemContentType(List items) {
        this.items = items;
    }

    @Override
    public Object n(Object index) {
        // The lookup still runs, so an index outside the list throws IndexOutOfBoundsException,
        // and a non-Number throws ClassCastException, before any null is returned.
        items.get(((Number) index).intValue());
        return null;
    }
}
