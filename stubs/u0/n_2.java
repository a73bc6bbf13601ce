// Stand-in for Compose UI's FocusRequester (type only).
package u0;

public final class n_2 {
}
