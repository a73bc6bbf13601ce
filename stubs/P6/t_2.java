// Stand-in for an app chat: its title flow (g).
package P6;

public final class t_2 {
    public final fb.V g;

    public t_2(fb.V g) {
        this.g = g;
    }
}
