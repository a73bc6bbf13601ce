/*
 * Runs one click, chosen by kind. first and second are untyped and each case casts them to the
 * types it needs, so a mismatched pair throws ClassCastException. b always returns Unit.
 */
package app.actions;

import d0.V;

import kotlin.Unit;
import model.FeedItem;

/**
 * The click of a list item, by kind: 0 selects the locale first in the state second, 3 opens the
 * link of the feed item second with the uri handler first, and any other kind hands the item
 * second to the callback first.
 */
public final class ItemClickAction implements Na.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((V) second).setValue(first);
                break;
            case 3:
                ((P0.Z0_2) first).a(((FeedItem) second).link);
                break;
            // Every kind except 0 and 3 lands here, 1 and 2 included.
            default:
                ((Na.c_2) first).n(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
