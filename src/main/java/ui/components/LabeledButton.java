/*
 * Replays MenuComponents.menuItem with the stored arguments and the composer from the first
 * argument of l. changed goes through d0.c_2.X(changed | 1), and defaults is passed as given.
 */
package ui.components;

import p0.o_2;

import kotlin.Unit;

public final class LabeledButton implements Na.e_2 {
    public final Na.a_2 onClick;
    public final o_2 modifier;
    public final String label;
    public final boolean enabled;
    public final long color;
    public final Na.e_2 leading;
    public final Na.e_2 trailing;
    public final l0.a_2 content;
    public final int changed;
    /**
     * Forwarded unchanged as menuItem's last argument, after the composer and the transformed
     * changed value.
     */
    public final int defaults;

    public LabeledButton(Na.a_2 onClick, o_2 modifier, String label, boolean enabled, long color, Na.e_2 leading, Na.e_2 trailing, l0.a_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        // The second argument of l is not used, and the result is always Unit.
        MenuComponents.menuItem(this.onClick, this.modifier, this.label, this.enabled, this.color, this.leading, this.trailing, this.content, composer, d0.c_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
