// Stand-in for Compose runtime's rememberComposableLambda.
package l0;

public final class f_2 {
    public static a_2 c(int key, Object block, d0.o_2 composer) {
        // Makes a new lambda on every call and ignores composer; Compose's
        // rememberComposableLambda keeps one per call site and updates its block.
        return new a_2(key, block, true);
    }
}
