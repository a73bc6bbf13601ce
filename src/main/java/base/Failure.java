/*
 * Carries one Throwable as a plain value; the field is final and set once.
 */
package base;

/** A failed result: resuming with it rethrows the exception in the waiting coroutine. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
