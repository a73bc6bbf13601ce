/*
 * Replays one of three container calls with the stored modifier, content and flags: kind 0 goes to
 * Containers.container, kind 1 to Containers.contentSlot, and any other kind to PanelsKt.panel.
 * Each branch ignores the second argument of l and passes flags | 1 through d0.c_2.X.
 */
package app.actions;

import kotlin.Unit;
import panels.PanelsKt;

public final class ContentSlotLambda implements Na.e_2 {
    
    public final int kind;
    public final p0.o_2 modifier;
    public final l0.a_2 content;
    public final int flags;
    
    /**
     * kind is the last parameter, after flags, even though it is the first field.
     */
    public ContentSlotLambda(p0.o_2 modifier, l0.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
    
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                d0.o_2 composer = (d0.o_2) composerArg;
                int updatedFlags = d0.c_2.X(flags | 1);
                Containers.container(modifier, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                d0.o_2 composer = (d0.o_2) composerArg;
                int updatedFlags = d0.c_2.X(flags | 1);
                Containers.contentSlot(modifier, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                d0.o_2 composer = (d0.o_2) composerArg;
                int updatedFlags = d0.c_2.X(flags | 1);
                PanelsKt.panel(modifier, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
