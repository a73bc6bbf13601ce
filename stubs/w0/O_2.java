// Stand-in for Compose UI's graphics value (type only).
package w0;

public final class O_2 {
}
