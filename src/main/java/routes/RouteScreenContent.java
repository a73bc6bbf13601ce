/*
 * One class serves five simple destinations. kind selects the screen name, and p records that name
 * with the navController argument on the composer.
 */
package routes;

import kotlin.Unit;

/** A destination's content by kind (3 nested start, 4 custom enter, 5 custom exit, 6 plain, 7 auxiliary): its screen, with the nav controller. */
public final class RouteScreenContent implements Na.g_2 {
    /**
     * Indexed by kind - 3, so kind 5 reads index 2, CustomExitRoute; only kinds 3 to 7 fall inside
     * the array.
     */
    private static final String[] NAMES = {"NestedStartRoute", "CustomEnterRoute", "CustomExitRoute", "PlainRoute", "AuxiliaryRoute"};

    public final int kind;
    public final h2.z_2 navController;

    public RouteScreenContent(int kind, h2.z_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        ((d0.o_2) composer).record(NAMES[kind - 3], "navController", navController);
        return Unit.INSTANCE;
    }
}
