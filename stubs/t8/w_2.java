// Stand-in for an app click action: runs the action it was given, as A7.j_2 does.
package t8;

public final class w_2 extends A7.j_2 {
    public w_2(int kind, Na.a_2 action) {
        super(kind, action);
    }
}
