package widget;

/** A widget callback. */
public interface Callback {
}
