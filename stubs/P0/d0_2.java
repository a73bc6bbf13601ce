// Stand-in for Compose UI's AndroidClipboardManager: a puts text on the system clipboard.
package P0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class d0_2 {
    public final Context context;

    public d0_2(Context context) {
        this.context = context;
    }

    public void a(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
