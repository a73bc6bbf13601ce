package app.actions;

import kotlin.Unit;

/**
 * Holds the arguments of one Widgets.selectableRow call so it can be replayed with a new composer. Bit 0 of
 * changedFlags is always set before conversion, so flags 6 become 7.
 */
public final class ActionCallback implements Na.e_2 {
    public final p0.o_2 composer;
    public final String label;
    public final boolean enabled;
    public final long duration;
    public final Na.a_2 onClick;
    public final int changedFlags;

    public ActionCallback(p0.o_2 composer, String label, boolean enabled, long duration, Na.a_2 onClick, int changedFlags) {
        this.composer = composer;
        this.label = label;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        ((Integer) obj2).intValue();
        p0.o_2 modifier = this.composer;
        String label = this.label;
        boolean enabled = this.enabled;
        long duration = this.duration;
        Na.a_2 onClick = this.onClick;
        widgets.Widgets.selectableRow(modifier, label, enabled, duration, onClick, composer, d0.c_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
