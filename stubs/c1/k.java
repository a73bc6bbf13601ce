// Stand-in for Compose UI's FontWeight: Normal (c) and Medium (d).
package c1;

public final class k {
    public static final k c = new k(400);
    public static final k d = new k(500);
    /**
     * This stub has no equals, so two weights of the same value are not equal, unlike Compose's
     * FontWeight, which compares by weight.
     */
    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
