// Stand-in for an app model, passed through here only.
package z8;

public final class y_2 {
}
