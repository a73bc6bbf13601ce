// Stand-in for Koin Android's AndroidLogger: shows Koin's messages in logcat under the tag "[Koin]".
package tc;

import android.util.Log;

public final class a_2 extends Bb.e_2 {
    /** Bit 0 of defaults gives level its default, INFO. */
    public a_2(b_2 level, int defaults) {
        super((defaults & 1) != 0 ? b_2.INFO : level);
    }

    @Override
    public void x(b_2 level, String message) {
        Log.println(level == b_2.DEBUG ? Log.DEBUG : level == b_2.INFO ? Log.INFO : level == b_2.WARNING ? Log.WARN : Log.ERROR, "[Koin]", message);
    }
}
