// Stand-in for org.koin.core.module.Module: the real module (a).
package uc;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module a;

    public a_2(Module module) {
        this.a = module;
    }
}
