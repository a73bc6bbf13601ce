// Stand-in for Compose runtime's marker objects: the structural-equality policy (f) and the slot table's empty value (d0.k.a).
package d0;

public final class O_2 {
    public static final O_2 f = new O_2("structuralEquality");
    public final String name;

    public O_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
