// Stand-in for kotlinx-datetime's LocalDate companion (Companion).
package lb;

public final class h_2 {
    public static final Object Companion = new Object();
}
