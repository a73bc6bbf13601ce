// Stand-in for an app model, passed through here only.
package P6;

public final class C_2 {
}
