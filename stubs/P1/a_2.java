// Stand-in for app composables whose code is not among the files, recorded with their arguments.
package P1;

public final class a_2 {
    public static void a(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("P1.a_2.a", "modifier", modifier, "changed", changed);
    }

    public static void c(chat.session.S_2 session, P6.t_2 chat, P6.i_2 item, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("P1.a_2.c", "session", session, "chat", chat, "item", item, "modifier", modifier, "changed", changed);
    }
}
