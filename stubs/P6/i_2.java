// Stand-in for an app chat item, passed through here only.
package P6;

public final class i_2 {
}
