// Stand-in for Compose foundation's BoxScopeInstance (a): align (a).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public p0.o_2 a(p0.o_2 modifier, p0.f_2 alignment) {
        return modifier.m(new p0.Element("align", alignment));
    }
}
