package login;

/** The sign-in sheet's state: VisibleLoginSheet while it shows. */
public interface LoginSheetState {
}
