package loginsheet;

/** What the login sheet hands back when it closes. */
public interface SheetResult {
}
