// Stand-in for the WebView provider's FileChooserParams.parseResult, which Robolectric lacks: the intent's data is the one result.
package testing;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric applies this only in tests that list it among their shadows.
 */
@Implements(WebChromeClient.FileChooserParams.class)
public class ShadowFileChooserParams {
    @Implementation
    protected static Uri[] parseResult(int resultCode, Intent data) {
        // resultCode is not read: any intent that carries a data Uri gives that one Uri, and every
        // other case gives null.
        return data == null || data.getData() == null ? null : new Uri[]{data.getData()};
    }
}
