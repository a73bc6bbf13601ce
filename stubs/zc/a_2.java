// Stand-in for Koin's module DSL: a makes a module filled by its declaration.
package zc;

import org.koin.dsl.ModuleDSLKt;

public final class a_2 {
    public static uc.a_2 a(Na.c_2 declaration) {
        return new uc.a_2(ModuleDSLKt.module(false, module -> {
            declaration.n(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
