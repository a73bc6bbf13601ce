/*
 * Immutable feed entry in two shapes: the two-argument constructor gives a key and clip index
 * only, and the full one adds the list's display fields. index and publishedAt are boxed, so they
 * can be null like the strings.
 */
package model;

/**
 * A feed entry: its key and, when it has one, its clip index; for the feed list, its title,
 * summary, link, site name, icon url and publish time in epoch seconds.
 */
public final class FeedItem {
    public final String key;
    /**
     * null when the entry has no clip index.
     */
    public final Integer index;
    public final String title;
    public final String summary;
    public final String link;
    public final String siteName;
    public final String iconUrl;
    public final Float publishedAt;

    public FeedItem(String key, Integer index) {
        // Leaves every display field null, so readers of title or publishedAt must handle null.
        this(key, index, null, null, null, null, null, null);
    }

    public FeedItem(String key, Integer index, String title, String summary, String link, String siteName, String iconUrl, Float publishedAt) {
        this.key = key;
        this.index = index;
        this.title = title;
        this.summary = summary;
        this.link = link;
        this.siteName = siteName;
        this.iconUrl = iconUrl;
        this.publishedAt = publishedAt;
    }
}
