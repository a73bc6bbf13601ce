// Stand-in for Compose foundation's TextSelectionColors: the handle colour (a) and the selection background (b).
package R;

public final class E_2 {
    public final long a;
    public final long b;

    public E_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
