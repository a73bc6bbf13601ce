// Stand-in for the app's merged no-argument lambdas: kind 10 (after a picked file's upload) does nothing.
package Q9;

public final class e_2 implements Na.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
