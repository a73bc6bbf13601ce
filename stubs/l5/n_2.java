// Stand-in for Coil's AsyncImagePainter: loads the url's bytes; its state (y) is loaded when they decode as an image, else an error.
package l5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import javax.imageio.ImageIO;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n_2 extends B0.c_2 {
    public final MutableStateFlow<g_2> y;

    /**
     * Loads synchronously in the constructor, so y is never Empty or Loading; Coil starts at Empty
     * and loads in a coroutine.
     */
    public n_2(String url) {
        super(url);
        g_2 state = g_2.error;
        try (InputStream in = new URL(url).openStream()) {
            byte[] bytes = in.readAllBytes();
            // Robolectric's BitmapFactory takes any bytes; ImageIO tells an image as a device would.
            Bitmap bitmap = ImageIO.read(new ByteArrayInputStream(bytes)) == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                state = new f_2(bitmap);
            }
        } catch (Exception ignored) {
        }
        y = StateFlowKt.MutableStateFlow(state);
    }
}
