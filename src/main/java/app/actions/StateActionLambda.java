/*
 * Callback on a C7.k scope that registers one LocaleUpdateAction through K8.a_2.A. That action
 * shares this instance's inner, action and state, and is paired with a SectionGroup content
 * holder.
 */
package app.actions;

import Na.a_2;
import Na.c_2;
import d0.V;
import kotlin.Unit;

public final class StateActionLambda implements c_2 {
    public final int kind;
    public final c_2 inner;
    public final a_2 action;
    public final V state;

    public StateActionLambda(c_2 inner, a_2 action, V state, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object n(Object o) {
        C7.k scope = (C7.k) o;
        // Kind 0 pairs the y7.c_2 update with SectionGroupD.secondary, and every other kind pairs
        // the Locale update with SectionGroupE.secondary. A new LocaleUpdateAction is built on
        // each call.
        switch (kind) {
            case 0: {
                K8.a_2.A(scope, new LocaleUpdateAction(inner, action, state, 0), SectionGroupD.secondary);
                return Unit.INSTANCE;
            }
            default: {
                K8.a_2.A(scope, new LocaleUpdateAction(inner, action, state, 1), SectionGroupE.secondary);
                return Unit.INSTANCE;
            }
        }
    }
}
