// Stand-in for Ktor's client events: e is HttpResponseCancelled.
package ha;

public final class b_2 {
    public static final k4.b_2 e = new k4.b_2();
}
