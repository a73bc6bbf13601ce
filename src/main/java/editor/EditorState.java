package editor;

/** The editor that committed content is offered to. */
public final class EditorState {
}
