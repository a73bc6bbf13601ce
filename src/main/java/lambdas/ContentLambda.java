/*
 * Adapts a content block to Na.e_2: l passes composer and changed straight to the block and
 * returns its result. kind is stored, but l never reads it, so every kind forwards the same way.
 */
package lambdas;

/** Composable content wrapped for a provider; kind 3 runs it as it is. */
public final class ContentLambda implements Na.e_2 {
    public final l0.a_2 content;
    public final int kind;

    public ContentLambda(l0.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return content.l(composer, changed);
    }
}
