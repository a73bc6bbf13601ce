// Stand-in for Compose UI's FocusRequester: whether it holds the focus (a); b clears it.
package u0;

public class n_2 {
    public boolean a;

    public void b() {
        a = false;
    }
}
