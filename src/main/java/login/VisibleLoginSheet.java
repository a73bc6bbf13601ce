/*
 * Immutable, so changing the result mapping takes a new VisibleLoginSheet.
 */
package login;

/** The shown sign-in sheet; resultToEvent turns the sheet's result into a LoginEvent. */
public final class VisibleLoginSheet implements LoginSheetState {
    public final Na.c_2 resultToEvent;

    public VisibleLoginSheet(Na.c_2 resultToEvent) {
        this.resultToEvent = resultToEvent;
    }
}
