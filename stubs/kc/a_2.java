// Stand-in for Koin Compose's currentKoinScope (b): the started Koin's root scope.
package kc;

public final class a_2 {
    public static yc.a_2 b(d0.o_2 composer) {
        return ((xc.a_2) G0.c_2.A().a_4).d;
    }
}
