/*
 * Immutable pairing of a clip index and an item key; unlike FeedItem's, this index is a primitive
 * and always present.
 */
package model;

/** A loaded section's slot: the clip index and the key of the item shown there. */
public final class FeedSlot {
    public final int index;
    public final String key;

    public FeedSlot(int index, String key) {
        this.index = index;
        this.key = key;
    }
}
