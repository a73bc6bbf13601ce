/*
 * Zero-argument callback that reads the current value of a shared V state, hands it to consumer,
 * then runs action. The kind decides whether that value is treated as a y7.c_2 or as a Locale.
 */
package app.actions;

import Na.a_2;
import Na.c_2;
import d0.V;

import java.util.Locale;
import kotlin.Unit;

public final class LocaleUpdateAction implements a_2 {
    public final int kind;
    public final c_2 consumer;
    public final a_2 action;
    public final V state;

    public LocaleUpdateAction(c_2 consumer, a_2 action, V state, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Kind 0 passes a new y7.c_2 built from the held value's field a, not the held
                // instance itself. A state holding any other type throws ClassCastException before
                // consumer or action runs.
                int value = ((y7.c_2) state.getValue()).a;
                y7.c_2 settings = new y7.c_2(value);
                consumer.n(settings);
                // action runs only after consumer.n returns, and an exception from consumer skips
                // it.
                action.b();
                return Unit.INSTANCE;
            }
            default: {
                Locale locale = (Locale) state.getValue();
                consumer.n(locale);
                action.b();
                return Unit.INSTANCE;
            }
        }
    }
}
