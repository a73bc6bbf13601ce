// Stand-in for Compose foundation's Modifier.windowInsetsPadding (a).
package E;

public final class E0_2 {
    public static p0.o_2 a(p0.o_2 modifier, A0_2 insets) {
        return modifier.m(new p0.Element("windowInsetsPadding", insets));
    }
}
