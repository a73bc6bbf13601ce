/*
 * A concurrent key set lets several threads add and remove uris without a lock; a uri added twice
 * is kept once.
 */
package chat;

import android.net.Uri;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The uris whose uploads are still running; an upload's job removes its uri when it ends. */
public final class UploadTracker {
    public final Set<Uri> pendingUris = ConcurrentHashMap.newKeySet();
}
