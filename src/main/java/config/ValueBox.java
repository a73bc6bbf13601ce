/*
 * An immutable holder; value is set once and is never replaced.
 */
package config;

/** Holds one ready value. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
