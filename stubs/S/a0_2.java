// Stand-in for an app screen's state, passed through here only.
package S;

public final class a0_2 {
}
