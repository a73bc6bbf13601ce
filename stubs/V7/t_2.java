// Stand-in for an app model, passed through here only.
package V7;

public final class t_2 {
}
