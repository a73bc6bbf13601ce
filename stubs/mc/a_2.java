// Stand-in for Koin's KoinApplication: its Koin (a) and whether definitions may override others (b, Koin's default true).
package mc;

import org.koin.core.KoinApplication;

public final class a_2 {
    public final S4.a_2 a;
    /**
     * Fixed at true; Koin's allowOverride(false) turns it off.
     */
    public final boolean b = true;

    public a_2(KoinApplication application) {
        this.a = new S4.a_2(application.getKoin());
    }
}
