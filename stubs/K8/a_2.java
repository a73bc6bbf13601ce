// Stand-in for Compose and Material helpers (string resources O and P, IconButton d, clip t, the image painter L) and app composables and dialog entries whose code is not among the files.
package K8;

import android.app.ActivityThread;

public final class a_2 {
    public static String O(int id, d0.o_2 composer) {
        // Reads the application's resources rather than the composition's LocalContext as
        // Compose's stringResource does, so the composer goes unused.
        return ActivityThread.currentApplication().getString(id);
    }

    public static String P(int id, Object[] args, d0.o_2 composer) {
        return ActivityThread.currentApplication().getString(id, args);
    }

    /** rememberAsyncImagePainter: one painter per url. */
    public static l5.n_2 L(String url, d0.o_2 composer) {
        boolean changed = composer.f(url);
        Object painter = composer.G();
        if (changed || painter == d0.k.a) {
            painter = new l5.n_2(url);
            composer.b0(painter);
        }
        return (l5.n_2) painter;
    }

    public static p0.o_2 t(p0.o_2 modifier, Object shape) {
        return modifier.m(new p0.Element("clip", shape));
    }

    /** IconButton; bits 1 and 2 of defaults leave modifier and enabled out. */
    public static void d(Na.a_2 onClick, p0.o_2 modifier, boolean enabled, Object shape, Object colors, Object interactionSource, Object role, l0.a_2 content, d0.o_2 composer, int changed, int defaults) {
        p0.o_2 used = (defaults & 2) != 0 || modifier == null ? p0.l_2.a : modifier;
        boolean usedEnabled = (defaults & 4) != 0 || enabled;
        composer.layout("IconButton", used.m(new androidx.compose.foundation.b_2(usedEnabled, null, null, onClick)), () -> content.l(composer, 0))
                .props.put("colors", colors);
    }

    /** Adds a dialog entry that the caller gives no style. */
    public static void A(C7.k scope, Na.a_2 action, l0.a_2 content) {
        scope.c(action, null, true, content);
    }

    public static void s(C7.k scope, Na.a_2 action, l0.a_2 content) {
        A(scope, action, content);
    }

    public static void e(P6.C_2 item, M7.g_2 model, M7.f_2 state, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("K8.a_2.e", "item", item, "model", model, "state", state, "modifier", modifier, "changed", changed);
    }

    public static void g(chat.session.b0_2 session, u0.n_2 focus, Na.c_2 callback, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("K8.a_2.g", "session", session, "focus", focus, "callback", callback, "modifier", modifier, "changed", changed);
    }

    public static void l(M.h_2 textState, Na.c_2 callback, u0.n_2 focus, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("K8.a_2.l", "textState", textState, "callback", callback, "focus", focus, "modifier", modifier, "changed", changed);
    }
}
