package graphics;

/** A surface to draw into. */
public final class RenderTarget {
}
