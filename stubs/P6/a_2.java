// Stand-in for an app attachment, passed through here only.
package P6;

public final class a_2 {
}
