// Stand-in for Compose foundation's TextFieldState (type only).
package M;

public final class h_2 {
}
