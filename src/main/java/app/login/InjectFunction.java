package app.login;

import app.reporting.EventReporter;

/** Resolves a dependency from the component's Koin when a lazy value is first read; kind 3 is the EventReporter. */
public final class InjectFunction implements Na.a_2 {
    public final int kind;
    public final nc.a_2 component;

    public InjectFunction(int kind, nc.a_2 component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object b() {
        return ((xc.a_2) this.component.a().a_4).d.a(Oa.x_2.a(EventReporter.class), null, null);
    }
}
