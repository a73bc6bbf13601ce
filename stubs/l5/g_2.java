// Stand-in for Coil's AsyncImagePainter.State: a named state; error is the failed load.
package l5;

public class g_2 {
    public static final g_2 error = new g_2("Error");
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
