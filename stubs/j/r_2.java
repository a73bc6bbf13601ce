// Stand-in for AppCompat's AppCompatDelegate: i sets the app's locales (a); the default locales follow them, the system's when empty.
package j;

import android.os.LocaleList;

public final class r_2 {
    private static final LocaleList system = LocaleList.getDefault();
    public static x1.c_2 a = x1.c_2.b;

    public static void i(x1.c_2 locales) {
        a = locales;
        LocaleList.setDefault(locales.list.isEmpty() ? system : locales.list);
    }
}
