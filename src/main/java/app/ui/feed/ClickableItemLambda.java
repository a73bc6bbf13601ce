/*
 * Keeps every argument of one FeedItemKt.drawClickableItem call in fields, so that l can issue the
 * same call again with whatever composer it receives.
 */
package app.ui.feed;

import E.l0_2;

import kotlin.Unit;
import model.FeedItem;

/** Replays one FeedItemKt.drawClickableItem call with a new composer and bit 0 of its flags set. */
public final class ClickableItemLambda implements Na.e_2 {
    public final int index;
    public final FeedItem item;
    public final Na.a_2 onClick;
    public final l0_2 padding;
    public final p0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ClickableItemLambda(int index, FeedItem item, Na.a_2 onClick, l0_2 padding, p0.o_2 modifier, int changed, int kind) {
        this.index = index;
        this.item = item;
        this.onClick = onClick;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed word goes through d0.c_2.X with bit 0 forced
        // on, so changed 6 becomes 7 and 7 stays 7.
        FeedItemKt.drawClickableItem(index, item, onClick, padding, modifier, (d0.o_2) composer, d0.c_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
