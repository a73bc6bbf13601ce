// Stand-in for an app click action: runs the action it was given.
package A7;

import kotlin.Unit;

public class j_2 implements Na.a_2 {
    public final int kind;
    public final Na.a_2 action;

    public j_2(int kind, Na.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        action.b();
        return Unit.INSTANCE;
    }
}
