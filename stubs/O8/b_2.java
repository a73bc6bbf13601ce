// Stand-in for the app's logging helpers: k1 gives the logger for a tag.
package O8;

public final class b_2 {
    public static Bb.K_2 k1(String tag) {
        return new Bb.K_2(tag);
    }
}
