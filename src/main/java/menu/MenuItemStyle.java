/*
 * Styles a menu entry can take; both MenuItems helpers use Default.
 */
package menu;

public enum MenuItemStyle {
    Default
}
