// Stand-in for Compose UI's FocusManager: b clears the focus.
package u0;

public interface n_2 {
    void b();
}
