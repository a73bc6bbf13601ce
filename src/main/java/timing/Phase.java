/*
 * The keys of UploadStats.durations; IO is its one constant.
 */
package timing;

/** A timed phase of an upload. */
public enum Phase {
    IO
}
