// Stand-in for kotlinx-datetime's incomplete time: hour (a), hour of am/pm (b), am/pm (c), minute (d), second (e), nanosecond (f).
package mb;

public final class F_2 {
    public Integer a;
    public Integer b;
    public e_2 c;
    public Integer d;
    public Integer e;
    public Integer f;
}
