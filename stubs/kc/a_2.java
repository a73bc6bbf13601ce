// Stand-in for Koin Compose's currentKoinScope (b): the started Koin's root scope.
package kc;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class a_2 {
    public static Scope b(d0.o_2 composer) {
        // Ignores composer and always gives the global root scope; Koin Compose reads the scope
        // that the composition provides.
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
