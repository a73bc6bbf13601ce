// Stand-in for Coil's AsyncImagePainter.State.Success: the decoded bitmap.
package l5;

public final class f_2 extends g_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        super("Success");
        this.bitmap = bitmap;
    }
}
