// Stand-in for the app's settings, passed through here only.
package y7;

public final class d_2 {
}
