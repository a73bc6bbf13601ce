/*
 * Records handled page ids in arrival order, duplicates included. The copy-on-write list lets
 * readers iterate while pages are added.
 */
package app.chat.stream;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the ids of the stream pages it has handled, in order. */
public final class StreamStore {
    public final List<Integer> handledPages = new CopyOnWriteArrayList<>();

    public static void handlePage(StreamStore store, int pageId) {
        store.handledPages.add(pageId);
    }
}
