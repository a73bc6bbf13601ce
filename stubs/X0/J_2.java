// Stand-in for Compose UI's TextStyle.
package X0;

public final class J_2 {
}
