// Stand-in for kotlinx-datetime's LocalTime companion (Companion).
package lb;

public final class n_2 {
    public static final Object Companion = new Object();
}
