// Stand-in for kotlinx-datetime's incomplete date-time: the date (a) and time (b) fields.
package mb;

public final class E_2 {
    public final D_2 a = new D_2();
    public final F_2 b = new F_2();
}
