/*
 * A one-method supplier; each provideValue call returns an Object to its caller.
 */
package provide;

/** Supplies a value on each call. */
public interface ValueSource {
    Object provideValue();
}
