package model;

/** A feed entry: its key and, when it has one, its clip index. */
public final class FeedItem {
    public final String key;
    public final Integer index;

    public FeedItem(String key, Integer index) {
        this.key = key;
        this.index = index;
    }
}
