// Stand-in for Compose's inlined helpers: set the key hash of the node being built (E); x joins two strings, z builds one;
// Koin Compose's scope in its groups (D) and koinInject's remembered lookup (u).
package j1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class h_2 {
    /** A builder holding prefix, value and suffix. */
    public static StringBuilder z(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static void E(int hash, d0.o_2 composer, Object value, O0.h_2 updater) {
        composer.b0(hash);
        d0.c_2.S(updater, composer, value);
    }

    /** Opens the two groups of koinInject and gives the current Koin scope. */
    public static Scope D(d0.o_2 composer, int key, d0.o_2 sameComposer, int innerKey) {
        composer.R(key);
        composer.R(innerKey);
        return kc.a_2.b(composer);
    }

    /** Resolves type from scope and remembers it. */
    public static Object u(Class<?> type, Scope scope, Object qualifier, Object parameters, d0.o_2 composer) {
        // Resolves from the scope on every call; koinInject resolves once in a remember keyed on
        // qualifier and scope, and then reuses the value.
        Object value = scope.get(Reflection.getOrCreateKotlinClass(type), (Qualifier) qualifier, (Function0<? extends ParametersHolder>) parameters);
        composer.b0(value);
        return value;
    }

    public static String x(String first, String second) {
        return first + second;
    }
}
