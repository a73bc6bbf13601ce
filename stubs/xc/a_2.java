// Stand-in for Koin's ScopeRegistry: its root scope (d).
package xc;

public final class a_2 {
    public final yc.a_2 d;

    public a_2(yc.a_2 rootScope) {
        this.d = rootScope;
    }
}
