/*
 * Code that captured the ref sees later writes to value.
 */
package app.items;

/** A reference whose value is read when it is used, not when it is captured. */
public final class ItemRef {
    public Object value;
}
