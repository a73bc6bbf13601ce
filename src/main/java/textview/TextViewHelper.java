/*
 * Holds one TextView in a final field for the helper's work on it.
 */
package textview;

import android.widget.TextView;

/** Works on one TextView. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
