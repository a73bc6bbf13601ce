/*
 * The outcome arrives as a plain Object, so each receiver casts it to the type it expects.
 */
package activity;

/** Receives an activity's result. */
public interface ResultCallback {
    void onActivityResult(Object outcome);
}
