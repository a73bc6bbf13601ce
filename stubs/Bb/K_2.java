// Stand-in for the app's tagged logger: a() gives its printer, F(priority, message) writes to android.util.Log.
package Bb;

import android.util.Log;

public final class K_2 {
    public final String tag;

    public K_2(String tag) {
        this.tag = tag;
    }

    public K_2 a() {
        return this;
    }

    public void F(int priority, String message) {
        Log.println(priority, tag, message);
    }
}
