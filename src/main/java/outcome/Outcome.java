package outcome;

/** The result an operation reports on success. */
public final class Outcome {
}
