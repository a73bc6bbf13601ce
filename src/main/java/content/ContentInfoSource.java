/*
 * Callers read the clip, flags and source through this; getWrapped returns the underlying platform
 * object.
 */
package content;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content offered to a view: its clip, flags and source, over the platform's ContentInfo. */
public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
