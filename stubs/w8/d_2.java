// Stand-in for an app dismiss action: sets its state to false.
package w8;

import kotlin.Unit;

public final class d_2 implements Na.a_2 {
    public final int kind;
    public final d0.V state;

    public d_2(int kind, d0.V state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
