// Stand-in for an app model, passed through here only.
package B6;

public final class a_2 {
}
