// Stand-in for Compose foundation's LazyColumn (j), composing every item, and app composables whose code is not among the files, recorded with their arguments.
package Lb;

public final class l_2 {
    public static void j(p0.o_2 modifier, Object state, E.l0_2 contentPadding, boolean reverseLayout, E.c_2 arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Na.c_2 content, d0.o_2 composer, int changed, int defaults) {
        F.h_2 scope = new F.h_2();
        content.n(scope);
        d0.Node list = composer.layout("LazyColumn", modifier, () -> {
            // Every item is composed here, in order; Compose's LazyColumn composes only visible
            // items, and this stub ignores state, reverseLayout, flingBehavior and
            // userScrollEnabled.
            for (int index = 0; index < scope.items.size(); index++) {
                composer.R(index);
                scope.items.get(index).n(composer);
                composer.p(false);
            }
        });
        list.props.put("contentPadding", contentPadding);
        list.props.put("arrangement", arrangement);
    }

    public static void a(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("Lb.l_2.a", "modifier", modifier, "changed", changed);
    }

    public static void i(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("Lb.l_2.i", "modifier", modifier, "changed", changed);
    }

    public static void n(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("Lb.l_2.n", "modifier", modifier, "changed", changed);
    }

    public static void d(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("Lb.l_2.d", "modifier", modifier, "changed", changed);
    }

    public static void e(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("Lb.l_2.e", "modifier", modifier, "changed", changed);
    }

    public static void c(S.a0_2 screen, chat.session.S_2 session, k8.d_2 settings, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("Lb.l_2.c", "screen", screen, "session", session, "settings", settings, "modifier", modifier, "changed", changed);
    }

    public static void o(Na.a_2 first, Na.a_2 second, d0.o_2 composer, int changed) {
        composer.record("Lb.l_2.o", "first", first, "second", second, "changed", changed);
    }
}
