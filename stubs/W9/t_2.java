// Stand-in for the app's merged message lambdas: kind 23 says a file's type is not supported.
package W9;

import android.content.Context;

public final class t_2 implements functions.ContextFunction {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object context) {
        return ((Context) context).getString(chat.client.R.string.file_type_unsupported);
    }
}
