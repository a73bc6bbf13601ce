/*
 * The uri is fixed at construction and is the only field.
 */
package files;

import android.net.Uri;

/** A file the user picked, by its content uri. */
public final class PickedFile {
    public final Uri uri;

    public PickedFile(Uri uri) {
        this.uri = uri;
    }
}
