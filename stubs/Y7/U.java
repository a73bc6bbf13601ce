// Stand-in for an app model, passed through here only.
package Y7;

public final class U {
}
