// Stand-in for the library object that ServiceFactory's other kinds make around a Db.y_2 (a); nothing calls its members.
package x5;

public final class b_2 {
    public final Db.y_2 a;

    public b_2(Db.y_2 inner) {
        this.a = inner;
    }
}
