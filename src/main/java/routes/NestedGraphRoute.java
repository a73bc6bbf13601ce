/*
 * One shared INSTANCE names the nested graph, and the private constructor allows no other.
 */
package routes;

/** The route of the nested graph. */
public final class NestedGraphRoute {
    public static final NestedGraphRoute INSTANCE = new NestedGraphRoute();

    private NestedGraphRoute() {
    }
}
