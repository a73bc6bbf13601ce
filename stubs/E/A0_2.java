// Stand-in for Compose foundation's WindowInsets: the insets' name.
package E;

public final class A0_2 {
    public final String name;

    public A0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
