/*
 * Dispatches to one of two MenuComponents calls according to kind, which depends on which
 * constructor ran. The s_2 constructor sets 0 and leads to menuDivider; the l0.a_2 constructor
 * sets 1 and leads to menuSection. Both pass d0.c_2.X(changed | 1).
 */
package ui.components;

import p0.o_2;

import w0.s_2;

import kotlin.Unit;

public final class SlotContent implements Na.e_2 {
    public final int kind;
    public final o_2 modifier;
    public final float size;
    /**
     * Holds either an s_2 or an l0.a_2. The casts in l depend on kind matching the constructor
     * that stored the value; otherwise they throw ClassCastException.
     */
    public final Object content;
    public final int changed;

    public SlotContent(o_2 modifier, s_2 color, float size, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        d0.o_2 composer = (d0.o_2) obj;
        switch (kind) {
            case 0:
                MenuComponents.menuDivider(this.modifier, (s_2) this.content, this.size, composer, d0.c_2.X(this.changed | 1));
                break;
            default:
                MenuComponents.menuSection(this.modifier, this.size, (l0.a_2) this.content, composer, d0.c_2.X(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public SlotContent(o_2 modifier, float size, l0.a_2 content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }
}
