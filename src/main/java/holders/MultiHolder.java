/*
 * Backs InputContent with three untyped slots; the getters cast first, second and third to a
 * content Uri, a ClipDescription and a link Uri, so those calls hold only for a kind 3 holder. The
 * second constructor sets just kind and leaves the slots null, for holders whose name, binding and
 * database are filled in afterwards.
 */
package holders;

import android.content.ClipDescription;
import android.net.Uri;
import com.tencent.wcdb.core.Database;
import content.InputContent;

/**
 * Holds values for the role picked by `kind`: 3 is input content before API 25 (content uri,
 * description, link uri), 22 a view-model store, factory and extras, 13 a named database table.
 */
public final class MultiHolder implements InputContent {
    public Object first;
    public Object second;
    public Object third;
    /**
     * Fixed at construction; every other field stays public and writable.
     */
    public final int kind;
    public String name;
    public Database.TableBinding binding;
    public Database database;

    public MultiHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * first, second and third stay null here.
     */
    public MultiHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Uri getContentUri() {
        // A plain cast: a non-Uri in first throws ClassCastException, and a null slot returns
        // null.
        return (Uri) first;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) second;
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) third;
    }

    // Before API 25 there is no platform object and no permission to ask for.
    @Override
    public Object unwrap() {
        return null;
    }

    @Override
    public void requestPermission() {
    }
}
