// Stand-in for Compose runtime's ProvidedValue: a local and the value given to it.
package d0;

public final class i0_2 {
    public final x_2 local;
    public final Object value;

    public i0_2(x_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
