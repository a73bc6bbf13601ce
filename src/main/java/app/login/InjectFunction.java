/*
 * Resolves the EventReporter lazily, on the first call to b, from the component's Koin.
 */
package app.login;

import app.reporting.EventReporter;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

/** Resolves a dependency from the component's Koin when a lazy value is first read; kind 3 is the EventReporter. */
public final class InjectFunction implements Na.a_2 {
    public final int kind;
    public final KoinComponent component;

    public InjectFunction(int kind, KoinComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object b() {
        // Looked up in the root scope with no qualifier and no parameters, so b returns the root
        // scope's EventReporter for any kind.
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventReporter.class), null, null);
    }
}
