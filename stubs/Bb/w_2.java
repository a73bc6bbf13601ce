// Stand-in for the app's merged lambdas: kind 10 deletes a captured photo once its upload has ended.
package Bb;

import android.content.Context;
import android.net.Uri;

public final class w_2 implements Na.a_2 {
    public final Context context;
    public final int kind;
    public final capture.AttachmentRecord record;

    public w_2(Context context, int kind, capture.AttachmentRecord record) {
        this.context = context;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object b() {
        context.getContentResolver().delete((Uri) record.uri, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
