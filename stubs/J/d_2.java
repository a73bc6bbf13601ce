// Stand-in for Compose foundation's RoundedCornerShape: a named shape.
package J;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
