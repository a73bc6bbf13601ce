// Stand-in for an app composable whose code is not among the files (a.a), recorded.
package C7;

public final class m_2 {
    public static final m_2 a = new m_2();

    public void a(p0.o_2 modifier, d0.o_2 composer, int changed) {
        composer.record("C7.m_2.a", "modifier", modifier);
    }
}
