/*
 * Stores the arguments of MenuComponents.menuItemContent and replays that call with the composer
 * passed as the first argument, ignoring the second. The int it passes is d0.c_2.X(changed | 1),
 * so a changed of 0 reaches X as 1. Unlike LabeledButton, it has no defaults value.
 */
package ui.components;

import p0.o_2;

import kotlin.Unit;

public final class IconButton implements Na.e_2 {
    public final Na.a_2 onClick;
    public final o_2 modifier;
    public final String label;
    public final boolean enabled;
    public final long color;
    public final Na.e_2 leading;
    public final Na.e_2 trailing;
    public final l0.a_2 content;
    /**
     * Bit 0 is forced on before use, so an even value such as 2 reaches X as 3.
     */
    public final int changed;

    public IconButton(Na.a_2 onClick, o_2 modifier, String label, boolean enabled, long color, Na.e_2 leading, Na.e_2 trailing, l0.a_2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d0.o_2 composer = (d0.o_2) obj;
        MenuComponents.menuItemContent(this.onClick, this.modifier, this.label, this.enabled, this.color, this.leading, this.trailing, this.content, composer, d0.c_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
