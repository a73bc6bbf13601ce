/*
 * Builder that a menu fills by calling item: each call appends an immutable Entry, and entries
 * keeps the calls' order, duplicates included.
 */
package menu;

import java.util.ArrayList;
import java.util.List;

/** Collects a menu's entries in order; the menu shows them. */
public final class MenuScope {
    /**
     * Never cleared here, so reusing a scope keeps its earlier entries.
     */
    public final List<Entry> entries = new ArrayList<>();

    /**
     * Arguments aren't checked; nulls are stored as they are.
     */
    public void item(Na.a_2 onClick, MenuItemStyle style, boolean enabled, l0.a_2 content) {
        entries.add(new Entry(onClick, style, enabled, content));
    }

    public static final class Entry {
        public final Na.a_2 onClick;
        public final MenuItemStyle style;
        public final boolean enabled;
        public final l0.a_2 content;

        /**
         * Package-private, so entries are created through item.
         */
        Entry(Na.a_2 onClick, MenuItemStyle style, boolean enabled, l0.a_2 content) {
            this.onClick = onClick;
            this.style = style;
            this.enabled = enabled;
            this.content = content;
        }
    }
}
