// Stand-in for the app's settings, passed through here only.
package k8;

public final class d_2 {
}
