// Stand-in for an app model, passed through here only.
package w8;

public final class v_2 {
}
