// Stand-in for an app icon size (a_4): 24 by 24 as a packed DpSize.
package R7;

public final class g_2 {
    public static final long a_4 = ((long) Float.floatToRawIntBits(24f) << 32) | Float.floatToRawIntBits(24f);
}
