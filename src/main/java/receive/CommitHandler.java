/*
 * Keeps the EditorState it was built with in a final field for the commit handling to use.
 */
package receive;

import editor.EditorState;

/** Handles content an input method commits into its editor. */
public final class CommitHandler {
    public final EditorState editor;

    public CommitHandler(EditorState editor) {
        this.editor = editor;
    }
}
