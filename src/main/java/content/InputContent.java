/*
 * Callers work through these methods. unwrap returns null where no platform object backs the
 * content, so check it before casting.
 */
package content;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method commits: its uri, description and optional link. */
public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    /** The platform object, or null where there is none. */
    Object unwrap();

    void requestPermission();
}
