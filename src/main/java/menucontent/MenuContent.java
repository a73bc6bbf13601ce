/*
 * Shared content blocks for a menu's header and items; when run, each only records a fixed tag on
 * the composer.
 */
package menucontent;

/** What the header and the item of the menu show. */
public final class MenuContent {
    /**
     * Built once at class load and shared by every menu.
     */
    public static final l0.a_2 headerContent = new l0.a_2(0, (Na.e_2) (composer, changed) -> ((d0.o_2) composer).record("MenuHeader"), true);
    public static final l0.a_2 itemContent = new l0.a_2(0, (Na.e_2) (composer, changed) -> ((d0.o_2) composer).record("MenuItem"), true);
}
