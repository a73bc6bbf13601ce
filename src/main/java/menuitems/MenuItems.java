/*
 * Appends entries to a MenuScope, always with the Default style and enabled, so the two helpers
 * differ only in their click action and where callers place them.
 */
package menuitems;

import menu.MenuItemStyle;
import menu.MenuScope;

/** The entries that several menus share. */
public final class MenuItems {
    /** A header that closes the menu when clicked. */
    public static void addHeaderItem(MenuScope scope, Na.a_2 onDismiss, l0.a_2 content) {
        // The dismiss action is the click handler itself.
        scope.item(onDismiss, MenuItemStyle.Default, true, content);
    }

    /** The last entry of a menu. */
    public static void addTrailingItem(MenuScope scope, Na.a_2 onClick, l0.a_2 content) {
        // It is last only because it is appended, so it has to be called after the other items.
        scope.item(onClick, MenuItemStyle.Default, true, content);
    }
}
