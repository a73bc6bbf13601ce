/*
 * Keeps the index, modifier and flags of one drawIndex call so the call can run again with
 * whatever composer l receives.
 */
package restart;

import app.ui.feed.FeedItemKt;
import kotlin.Unit;

/** Replays one FeedItemKt.drawIndex call with a new composer and bit 0 of its flags set. */
public final class DrawIndexLambda implements Na.e_2 {
    public final int index;
    public final p0.o_2 modifier;
    public final int changed;

    public DrawIndexLambda(int index, p0.o_2 modifier, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // changedArg is not read; changed | 1 goes through d0.c_2.X first, so a changed of 6
        // becomes 7.
        FeedItemKt.drawIndex(index, d0.c_2.X(changed | 1), (d0.o_2) composer, modifier);
        return Unit.INSTANCE;
    }
}
