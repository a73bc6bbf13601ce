// Stand-in for Compose foundation's FillElement: the fill modifiers.
package androidx.compose.foundation.layout;

public final class FillElement extends p0.Element {
    public FillElement(String name) {
        super(name);
    }
}
