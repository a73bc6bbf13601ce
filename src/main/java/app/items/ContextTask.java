/*
 * Takes the Context at run time rather than holding one.
 */
package app.items;

import android.content.Context;

/** Work that needs the application Context; its result is what gets reported. */
public interface ContextTask {
    Object run(Context context);
}
