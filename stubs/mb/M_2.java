// Stand-in for kotlinx-datetime's LocalDateTime format: its structure (a).
package mb;

public final class M_2 {
    public final ob.d_2 a;

    public M_2(ob.d_2 a) {
        this.a = a;
    }
}
