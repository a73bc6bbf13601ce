// Stand-in for Compose UI's PopupProperties: whether the popup takes focus (a).
package n1;

public final class w_2 {
    public final boolean a;

    public w_2(boolean a) {
        this.a = a;
    }
}
