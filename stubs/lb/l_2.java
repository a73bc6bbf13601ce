// Stand-in for kotlinx-datetime's LocalDateTime: the java.time value (a).
package lb;

public final class l_2 {
    public final java.time.LocalDateTime a;

    public l_2(java.time.LocalDateTime a) {
        this.a = a;
    }
}
