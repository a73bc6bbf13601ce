// Stand-in for the error that a composition local's default throws when nothing provides it.
package lc;

public final class a_2 extends IllegalStateException {
}
