// Stand-in for Koin's resolveViewModel (D): the store's view model under key, else one made by the scope and kept there; and app composables whose code is not among the files, recorded with their arguments.
package u5;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class g_2 {
    /**
     * Ignores extras and resolves through scope.get directly; Koin's resolveViewModel goes through
     * a ViewModelProvider whose factory gets those extras.
     */
    public static ViewModel D(KClass type, androidx.lifecycle.ViewModelStore store, String key, Bb.e_2 extras, Scope scope, Object parameters) {
        ViewModel viewModel = store.get(key);
        if (viewModel == null) {
            viewModel = (ViewModel) scope.get(type, null, (Function0<? extends ParametersHolder>) parameters);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    public static void f(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("u5.g_2.f", "modifier", modifier, "changed", changed);
    }
}
