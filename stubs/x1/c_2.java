// Stand-in for AndroidX's LocaleListCompat: the empty list (b) and a list of one locale (a).
package x1;

import android.os.LocaleList;
import java.util.Locale;

public final class c_2 {
    public static final c_2 b = new c_2(LocaleList.getEmptyLocaleList());
    public final LocaleList list;

    public c_2(LocaleList list) {
        this.list = list;
    }

    public static c_2 a(Locale locale) {
        return new c_2(new LocaleList(locale));
    }
}
