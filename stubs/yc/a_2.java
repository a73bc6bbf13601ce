// Stand-in for org.koin.core.scope.Scope: a resolves a definition by class, qualifier and parameters.
package yc;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public Object a(Oa.e_2 type, Object qualifier, Object parameters) {
        return scope.get(type.a, (Qualifier) qualifier, (Function0<? extends ParametersHolder>) parameters);
    }
}
