// Stand-in for kotlinx.coroutines' main dispatcher (a): the main looper's handler.
package hb;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final db.d_2 a = new db.d_2(new Handler(Looper.getMainLooper()));
}
