// Stand-in for Compose UI's DpSize: width (b) in the upper and height (a) in the lower 32 bits of a packed size.
package j1;

public final class g_2 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
