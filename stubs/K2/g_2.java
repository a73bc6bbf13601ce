// Stand-in for the app's file helper result: a content uri's display name (b) and size (c); a is its kind.
package K2;

public final class g_2 {
    public final Object b;
    public final int a;
    public final Object c;

    public g_2(Object name, int kind, Object size) {
        this.b = name;
        this.a = kind;
        this.c = size;
    }
}
