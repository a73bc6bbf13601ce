package app.account;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Stateless singleton whose getKoin() gives the started Koin on every call.
 */
public final class KoinHost implements KoinComponent {
    public static final KoinHost instance = new KoinHost();

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
