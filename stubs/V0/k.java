// Stand-in for Compose UI's Modifier.semantics (a): records the properties its block sets.
package V0;

public final class k {
    public static p0.o_2 a(p0.o_2 modifier, boolean mergeDescendants, Na.c_2 properties) {
        j_2 receiver = new j_2();
        properties.n(receiver);
        return modifier.m(new p0.Element("semantics", mergeDescendants, receiver.values));
    }
}
