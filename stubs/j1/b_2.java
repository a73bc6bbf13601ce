// Stand-in for Compose UI's Density: pixels per dp (a).
package j1;

public final class b_2 {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }
}
