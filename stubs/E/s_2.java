// Stand-in for Compose foundation's box measure policy (e).
package E;

public final class s_2 {
    /**
     * propagateMinConstraints is dropped here; in Compose, true passes the box's minimum
     * constraints on to its children.
     */
    public static M0.F_2 e(p0.f_2 alignment, boolean propagateMinConstraints) {
        return new r0_2("Box", null, alignment);
    }
}
