/*
 * Both callbacks take Object, so listeners cast the result or error themselves.
 */
package outcome;

/** Receives an operation's result or its error. */
public interface OutcomeListener {
    void onResult(Object result);

    void onError(Object error);
}
