// Stand-in for an app composable whose code is not among the files (a), recorded with its arguments.
package R7;

public final class w_2 {
    public static void a(Na.c_2 onSelect, Na.a_2 onDismiss, Na.a_2 action, p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("R7.w_2.a", "onSelect", onSelect, "onDismiss", onDismiss, "action", action, "modifier", modifier, "changed", changed);
    }
}
