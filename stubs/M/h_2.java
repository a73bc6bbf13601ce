// Stand-in for Compose's TextFieldState: c() is its text; e, b and d start, commit and finish an edit.
package M;

public final class h_2 {
    private String text;
    private long selection;

    public h_2(long selection, String text) {
        this.selection = selection;
        this.text = text;
    }

    public Text c() {
        return new Text(text);
    }

    public a_2 e() {
        return new a_2(text, selection);
    }

    public void b(a_2 buffer) {
        text = buffer.b.toString();
        selection = buffer.selection;
        d0.o_2.invalidate();
    }

    public void d(boolean notify) {
    }

    /** The text (a) at one moment. */
    public static final class Text {
        public final CharSequence a;

        Text(CharSequence text) {
            this.a = text;
        }
    }
}
