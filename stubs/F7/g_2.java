// Stand-in for an app model, passed through here only.
package F7;

public final class g_2 {
}
