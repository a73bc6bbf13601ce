// Stand-in for Material's Icon from a painter (a) or an image vector (b); bit 3 of defaults leaves the tint out.
package Z;

public final class H_2 {
    public static void a(B0.c_2 painter, String description, p0.o_2 modifier, long tint, d0.o_2 composer, int changed, int defaults) {
        icon("painter", painter, modifier, tint, composer, defaults);
    }

    public static void b(C0.f_2 vector, String description, p0.o_2 modifier, long tint, d0.o_2 composer, int changed, int defaults) {
        icon("vector", vector, modifier, tint, composer, defaults);
    }

    private static void icon(String name, Object image, p0.o_2 modifier, long tint, d0.o_2 composer, int defaults) {
        d0.Node node = composer.record("Icon", name, image);
        node.modifier = modifier;
        // A left-out tint is not recorded here, while Material's Icon then tints with the current
        // LocalContentColor.
        if ((defaults & 8) == 0) {
            node.props.put("tint", new w0.s_2(tint));
        }
    }
}
