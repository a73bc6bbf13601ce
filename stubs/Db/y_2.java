// Stand-in for the library object that ServiceFactory kind 2 makes around a Db.x_2 (a); nothing calls its members.
package Db;

public final class y_2 {
    public final x_2 a;

    public y_2(x_2 inner) {
        this.a = inner;
    }
}
