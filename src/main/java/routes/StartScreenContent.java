package routes;

/** The start destination's content: its screen, with the nav controller, the start callback and the chat environment around. */
public final class StartScreenContent implements Na.g_2 {
    public final h2.z_2 navController;
    public final Na.a_2 onStart;

    public StartScreenContent(h2.z_2 navController, Na.a_2 onStart) {
        this.navController = navController;
        this.onStart = onStart;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        d0.o_2 c = (d0.o_2) composer;
        c.record("StartRoute", "navController", navController, "onStart", onStart, "environment", c.k(chat.ChatLocals.localEnvironment));
        return za.z_2.a;
    }
}
