// Stand-in for androidx.core.content.FileProvider: c reads an authority's roots from its manifest meta-data and res/xml; as a provider it serves their files.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    @SuppressWarnings("unchecked")
    public static s1.b_2 c(Context context, String authority) {
        s1.b_2 strategy = new s1.b_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        try (XmlResourceParser in = context.getResources().getXml(info.metaData.getInt("android.support.FILE_PROVIDER_PATHS"))) {
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG || in.getAttributeValue(null, "path") == null) {
                    continue;
                }
                String tag = in.getName();
                // Any other tag resolves under getExternalFilesDir(null) here, unlike
                // FileProvider, which gives external-path and external-cache-path their own
                // directories.
                File base = tag.equals("root-path") ? new File("/")
                        : tag.equals("files-path") ? context.getFilesDir()
                        : tag.equals("cache-path") ? context.getCacheDir()
                        : context.getExternalFilesDir(null);
                strategy.b.put(in.getAttributeValue(null, "name"), new File(base, in.getAttributeValue(null, "path")).getCanonicalFile());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    /** The file a content uri names: its first segment is a root's name, a root named "" takes the whole path. */
    @SuppressWarnings("unchecked")
    private File file(Uri uri) {
        String path = uri.getPath();
        for (Map.Entry<String, File> root : (Iterable<Map.Entry<String, File>>) c(getContext(), uri.getAuthority()).b.entrySet()) {
            String prefix = root.getKey().isEmpty() ? "" : "/" + root.getKey();
            if (path.startsWith(prefix + "/")) {
                // There is no check here that the resolved file stays under its root, unlike
                // FileProvider, which throws a SecurityException.
                return new File(root.getValue(), path.substring(prefix.length()));
            }
        }
        throw new IllegalArgumentException("Failed to find configured root for " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Answers every column asked for: the display name and size, null for the others. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            // Other requested columns get null here, while FileProvider leaves them out of the
            // cursor.
            row[i] = projection[i].equals("_display_name") ? file.getName() : projection[i].equals("_size") ? (Object) file.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // FileProvider gives the MIME type of the file's extension here, or
        // application/octet-stream.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file is opened read-only whatever mode is asked, unlike FileProvider.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
