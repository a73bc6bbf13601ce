// Stand-in for Compose's TextFieldBuffer: the text being edited (b); c replaces the text up to end.
package M;

public final class a_2 {
    public final StringBuilder b;
    public long selection;

    public a_2(String text, long selection) {
        this.b = new StringBuilder(text);
        this.selection = selection;
    }

    public void c(int end, CharSequence replacement) {
        b.replace(0, end, replacement.toString());
    }
}
