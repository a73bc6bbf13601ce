// Stand-in for Compose's painterResource (J), an icon (C) and app composables whose code is not among the files (j, p).
package G0;

public final class c_2 {
    public static B0.c_2 J(int id, d0.o_2 composer) {
        return new B0.c_2(id);
    }

    public static C0.f_2 C() {
        return new C0.f_2("Check");
    }

    public static void j(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("G0.c_2.j", "modifier", modifier, "changed", changed);
    }

    public static void p(h2.z_2 navController, Na.a_2 action, p0.o_2 modifier, w8.v_2 model, d0.o_2 composer, int changed) {
        composer.record("G0.c_2.p", "navController", navController, "action", action, "modifier", modifier, "model", model, "changed", changed);
    }
}
