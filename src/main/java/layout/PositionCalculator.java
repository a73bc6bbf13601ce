/*
 * Implementations take and return positions in the same packed long form.
 */
package layout;

/** Turns a packed screen position into the layout's local position. */
public interface PositionCalculator {
    long screenToLocal(long screenPosition);
}
