// Stand-in for app composables whose code is not among the files (j, k), recorded with their arguments.
package S3;

public final class i_2 {
    public static void j(java.util.Locale locale, java.util.ArrayList<?> locales, Na.c_2 onSelect, Na.a_2 onDismiss, d0.o_2 composer, int changed) {
        composer.record("S3.i_2.j", "locale", locale, "locales", locales, "onSelect", onSelect, "onDismiss", onDismiss, "changed", changed);
    }

    public static void k(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("S3.i_2.k", "modifier", modifier, "changed", changed);
    }
}
