// Stand-in for kotlin.Unit: the one value (a) that a function returns when it has nothing to return.
package za;

public final class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
