/*
 * Implement apply only; the default n just forwards its argument to apply.
 */
package functions;

/** Builds something, such as a message's text, from a Context; as a function it is apply. */
public interface ContextFunction extends Na.c_2 {
    Object apply(Object obj);

    @Override
    default Object n(Object context) {
        return apply(context);
    }
}
