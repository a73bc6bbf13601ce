// Stand-in for Compose runtime's ComposableLambda: wraps a composable lambda (block) under its key and calls it at any arity.
package l0;

import kotlin.Unit;

public final class a_2 implements Na.e_2, Na.f_2, Na.g_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Content that records one node of the given kind: an app composable whose code is not among the files. */
    public static a_2 records(String kind) {
        return new a_2(kind.hashCode(), (Na.e_2) (composer, flags) -> {
            ((d0.o_2) composer).record(kind);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * Calls block directly; Compose's ComposableLambda also opens a restart group under key and,
     * when tracked, records its scope for recomposition.
     */
    @Override
    public Object l(Object composer, Object flags) {
        return ((Na.e_2) block).l(composer, flags);
    }

    @Override
    public Object j(Object p1, Object composer, Object flags) {
        return ((Na.f_2) block).j(p1, composer, flags);
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object flags) {
        return ((Na.g_2) block).p(p1, p2, composer, flags);
    }
}
