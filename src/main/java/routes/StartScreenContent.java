/*
 * Builds the start destination's node. p takes the environment and view model that c.k gives for
 * the ChatLocals keys, then lays out a "StartRoute" node whose content shows the chat screen for
 * the view model's session. Afterwards it puts the nav controller, start callback and environment
 * into that node's props.
 */
package routes;

import kotlin.Unit;

/** The start destination's content: the chat screen, with the nav controller, the start callback and the chat environment around. */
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
        chat.ChatEnvironment environment = (chat.ChatEnvironment) c.k(chat.ChatLocals.localEnvironment);
        chat.SessionHolderEmpty viewModel = (chat.SessionHolderEmpty) c.k(chat.ChatLocals.localViewModel);
        // With a null view model the node's content draws nothing, but the props below are still
        // set.
        d0.Node node = c.layout("StartRoute", p0.l_2.a, () -> {
            if (viewModel != null) {
                chatscreen.ChatScreen.show(viewModel.session, environment, c);
            }
        });
        node.props.put("navController", navController);
        node.props.put("onStart", onStart);
        node.props.put("environment", environment);
        return Unit.INSTANCE;
    }
}
