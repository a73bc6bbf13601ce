// Stand-in for Navigation Compose's NavHost: builds the graph with builder and composes the back stack's last destination (the start one at first).
package i2;

import kotlin.reflect.KClass;

public final class NavHost {
    public static void a(h2.z_2 navController, KClass startRoute, p0.o_2 modifier, Na.c_2 builder, d0.o_2 composer) {
        h2.x_2 graphBuilder = new h2.x_2(navController.a, null, startRoute, kotlin.collections.MapsKt.emptyMap());
        builder.n(graphBuilder);
        if (navController.b.isEmpty()) {
            navController.b.add(graphBuilder.c().startDestination());
        }
        f_2 current = (f_2) navController.b.get(navController.b.size() - 1);
        composer.layout("NavHost", modifier, () -> current.content.p(null, current, composer, 0));
    }
}
