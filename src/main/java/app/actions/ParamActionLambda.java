/*
 * Holds two integers and two untyped arguments. When l is called, it casts the arguments to the
 * types one of four static render functions expects and forwards them with the composer. Which
 * integer has bit 0 set before d0.c_2.X depends on kind.
 */
package app.actions;

import app.ui.feed.FeedItemKt;

import kotlin.Unit;
import model.FeedItem;

import Na.e_2;
import Na.a_2;
import Na.c_2;

public final class ParamActionLambda implements e_2 {
    public final int kind;
    /**
     * In kind 1 and default, flags is the adjusted value and changedBits is passed unchanged as
     * the last argument. In kinds 0 and 2, flags is passed first and changedBits is adjusted.
     * Example: kind 1 with flags 0 and changedBits 2 calls X(1) and passes 2 last.
     */
    public final int flags;
    /**
     * The casts happen only in l, so a wrong argument type surfaces there as a ClassCastException,
     * not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int changedBits;

    public ParamActionLambda(int flags, Object firstArg, Object secondArg, int changedBits, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object o, Object o2) {
        d0.o_2 composer = (d0.o_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                int changed = d0.c_2.X(changedBits | 1);
                R2.a_2.J(flags, (a_2) firstArg, (c_2) secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = d0.c_2.X(flags | 1);
                a.a_2.i((p0.o_2) firstArg, (F7.g_2) secondArg, composer, changed, changedBits);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = d0.c_2.X(changedBits | 1);
                FeedItemKt.drawItem(flags, (FeedItem) firstArg, (p0.o_2) secondArg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = d0.c_2.X(flags | 1);
                F9.l_2.f((a_2) firstArg, (p0.o_2) secondArg, composer, changed, changedBits);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor but takes its arguments in a different order.
     * Overload resolution picks a constructor by whether the first argument is an int or an
     * object, so callers must match the order they mean.
     */
    public ParamActionLambda(Object firstArg, Object secondArg, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
        this.changedBits = changedBits;
    }
}
