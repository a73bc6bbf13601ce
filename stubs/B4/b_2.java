// Stand-in for Ktor's Events: the handlers kept for each event (b).
package B4;

public final class b_2 {
    public final ra.d_2 b = new ra.d_2();
}
