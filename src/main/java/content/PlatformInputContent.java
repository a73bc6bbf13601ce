/*
 * Every method delegates to the one InputContentInfo built in the constructor. The getters return
 * the uris and description passed in, and unwrap hands back that same instance.
 */
package content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** InputContent over the platform's InputContentInfo (API 25+). */
public final class PlatformInputContent implements InputContent {
    public final InputContentInfo info;

    public PlatformInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public Object unwrap() {
        return info;
    }

    @Override
    public void requestPermission() {
        // Asks the platform for temporary read access to the content uri; call it before the uri
        // is opened.
        info.requestPermission();
    }
}
