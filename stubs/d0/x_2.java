// Stand-in for Compose runtime's CompositionLocal: a value looked up through the composer, with a default.
package d0;

public class x_2 {
    public final Na.a_2 defaultValue;

    public x_2(Na.a_2 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Provides value for this local. */
    public final i0_2 a(Object value) {
        return new i0_2(this, value);
    }
}
