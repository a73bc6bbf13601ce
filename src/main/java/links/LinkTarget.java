/*
 * Immutable holder for the URL a menu entry opens, stored exactly as given.
 */
package links;

/** A link that a menu item opens. */
public final class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
