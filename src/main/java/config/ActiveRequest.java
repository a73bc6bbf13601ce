/*
 * A holder whose one field is fixed at construction.
 */
package config;

/** The request that is running now, by its job. */
public final class ActiveRequest {
    public final cb.X job;

    public ActiveRequest(cb.X job) {
        this.job = job;
    }
}
