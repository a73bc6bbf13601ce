// Stand-in for Compose foundation's LazyItemScope (a).
package F;

public final class d_2 {
    public static final d_2 a = new d_2();
}
