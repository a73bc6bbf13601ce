// Stand-in for Compose's TextFieldBuffer helpers: a places the cursor at the end.
package M;

public final class k {
    public static void a(a_2 buffer) {
        buffer.selection = X5.l_2.e(buffer.b.length(), buffer.b.length());
    }
}
