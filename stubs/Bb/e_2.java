// Stand-in for Koin's Logger (b = level, x = display); the base shows nothing, as Koin's EmptyLogger. The shrunk build also uses it as lifecycle's empty CreationExtras.
package Bb;

public class e_2 {
    public Object b;

    public e_2(Object level) {
        this.b = level;
    }

    public void x(tc.b_2 level, String message) {
    }
}
