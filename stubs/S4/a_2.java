// Stand-in for org.koin.core.Koin: the real Koin (koin) and its scope registry (a_4).
package S4;

import org.koin.core.Koin;

public final class a_2 {
    public final Koin koin;
    public final xc.a_2 a_4;

    public a_2(Koin koin) {
        this.koin = koin;
        this.a_4 = new xc.a_2(new xc.c_2(koin.getScopeRegistry().getRootScope()));
    }
}
