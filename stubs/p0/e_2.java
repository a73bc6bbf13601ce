// Stand-in for Compose UI's Alignment.Horizontal: a named alignment.
package p0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
