/*
 * Sets the view model as ChatLocals.localViewModel's value around one content block, and that
 * block builds the nav host with an ActionHandler made from the controller, 5 and onStart.
 */
package navigation;

import app.actions.ActionHandler;

import chat.ChatLocals;
import chat.SessionHolderEmpty;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import routes.StartRoute;

public final class ChatNavHostKt {
    /** The chat screen's nav host: the graph of ActionHandler kind 5, opening on StartRoute. Its screens reach the view model through ChatLocals. */
    public static void chatNavHost(h2.z_2 navController, p0.o_2 modifier, SessionHolderEmpty viewModel, Na.a_2 onStart, d0.o_2 composer, int changed) {
        // The content block is recreated on every call.
        d0.c_2.a(ChatLocals.localViewModel.a(viewModel), new l0.a_2(-1396431275, (Na.e_2) (c, flags) -> {
            // A null modifier is replaced by p0.l_2.a.
            i2.NavHost.a(navController, Reflection.getOrCreateKotlinClass(StartRoute.class), modifier == null ? p0.l_2.a : modifier, new ActionHandler(navController, 5, onStart), composer);
            return Unit.INSTANCE;
        }, true), composer, 0);
    }
}
