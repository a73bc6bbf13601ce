/*
 * The two values a DrawerState can hold; close moves it to Closed.
 */
package drawer;

public enum DrawerValue {
    Closed,
    Open
}
