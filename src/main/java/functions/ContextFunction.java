package functions;

/** Builds something, such as a message's text, from a Context. */
public interface ContextFunction {
    Object apply(Object obj);
}
