/*
 * A checked exception that carries only a message, with no cause attached.
 */
package failure;

/** The error an operation reports instead of its result. */
public final class ErrorValue extends Exception {
    public ErrorValue(String message) {
        super(message);
    }
}
