/*
 * One shared block that records "MenuLink" on the composer when run.
 */
package menucontent;

/** What a menu's trailing link entry shows. */
public final class TrailingContent {
    public static final l0.a_2 content = new l0.a_2(0, (Na.e_2) (composer, changed) -> ((d0.o_2) composer).record("MenuLink"), true);
}
