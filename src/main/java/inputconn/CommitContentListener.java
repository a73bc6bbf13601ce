/*
 * Declares the one hook through which committed content reaches its receiver, along with the flags
 * and extras the input method sent.
 */
package inputconn;

import android.os.Bundle;
import app.exitinfo.TypedHolder;

/** Called when an input method commits content; true if it was taken. */
public interface CommitContentListener {
    boolean performReceiveContent(TypedHolder content, int flags, Bundle extras);
}
