/*
 * Builds the nested graph's start destination for NestedStartRoute and registers it with the graph
 * builder passed in.
 */
package graph;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import routes.NestedStartRoute;
import routes.RouteScreenContent;

import transitions.NavTransition;

/** Fills the nested graph (kind 5): its start destination with the shared transitions. */
public final class NestedGraphLambda implements Na.c_2 {
    public final int kind;
    public final h2.z_2 navController;

    public NestedGraphLambda(int kind, h2.z_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object n(Object input) {
        // The input must be the graph builder; any other type fails here with a
        // ClassCastException.
        h2.x_2 graphBuilder = (h2.x_2) input;
        // The screen content is a RouteScreenContent of kind 3 that holds this lambda's
        // navController.
        i2.j_2 start = new i2.j_2((i2.i_2) graphBuilder.g.b(i2.i_2.class), Reflection.getOrCreateKotlinClass(NestedStartRoute.class),
                new l0.a_2(0, new RouteScreenContent(3, navController), true));
        // All four NavTransition values are set on start before start.a() is added to the builder.
        start.i = NavTransition.enter;
        start.j = NavTransition.exit;
        start.k = NavTransition.popEnter;
        start.l = NavTransition.popExit;
        graphBuilder.i.add(start.a());
        return Unit.INSTANCE;
    }
}
