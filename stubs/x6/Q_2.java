// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package x6;

public final class Q_2 {
    public static void b(P6.i_2 item, P6.t_2 chat, Na.c_2 callback, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("x6.Q_2.b", "item", item, "chat", chat, "callback", callback, "modifier", modifier, "changed", changed);
    }
}
