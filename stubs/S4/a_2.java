// Stand-in for org.koin.core.Koin: the real Koin (koin), its instance registry (b) and logger (e).
package S4;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class a_2 {
    public final Koin koin;
    public final j.J_2 b;
    /** Koin's logger starts empty, as Koin's EmptyLogger. */
    public Bb.e_2 e = new Bb.e_2(tc.b_2.NONE);

    public a_2(Koin koin) {
        this.koin = koin;
        this.b = new j.J_2(koin.getInstanceRegistry());
    }

    /** loadModules: the real Koin loads the modules' definitions. */
    public void t(List<?> modules, boolean allowOverride, boolean createEagerInstances) {
        List<Module> real = new ArrayList<>();
        for (Object module : modules) {
            real.add(((uc.a_2) module).a);
        }
        koin.loadModules(real, allowOverride, createEagerInstances);
        b.c.putAll(koin.getInstanceRegistry().getInstances());
    }
}
