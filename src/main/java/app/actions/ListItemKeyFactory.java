/*
 * For each index, answers from the item at that index: the key selector's result with kind 0, and
 * null with any other kind.
 */
package app.actions;

import java.util.List;

/**
 * A lazy list's per-index lambda over its items. Built with a key selector it gives each item's
 * key; built with kind 1 it gives the content type, null for every item: all rows are of one type.
 */
public final class ListItemKeyFactory implements Na.c_2 {
    public final int kind;
    public final Na.c_2 keySelector;
    public final List items;

    public ListItemKeyFactory(Na.c_2 keySelector, List items) {
        this.kind = 0;
        this.keySelector = keySelector;
        this.items = items;
    }

    public ListItemKeyFactory(int kind, List items) {
        this.kind = kind;
        this.keySelector = null;
        this.items = items;
    }

    @Override
    public Object n(Object index) {
        // The index comes boxed and is read as an int. An index outside items throws before kind
        // is checked, for example index 5 of four items.
        Object item = items.get(((Number) index).intValue());
        return kind == 0 ? keySelector.n(item) : null;
    }
}
