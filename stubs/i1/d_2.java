// Stand-in for Compose UI's LineHeightStyle.Alignment: Center (a).
package i1;

public final class d_2 {
    public static final float a = 0.5f;
}
