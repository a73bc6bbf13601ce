// Stand-in for AndroidX Activity's ActivityResult: result code (a) and data (b).
package g;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int a, Intent b) {
        this.a = a;
        this.b = b;
    }
}
