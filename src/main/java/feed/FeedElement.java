package feed;

/** One element of the feed's list. */
public interface FeedElement {
}
