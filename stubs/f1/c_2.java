// Stand-in for Compose UI's Android paragraph intrinsics: its font resolver (e) and last typeface state (j).
package f1;

public final class c_2 {
    public final Object e;
    public X9.c_2 j;

    public c_2(Object e) {
        this.e = e;
    }
}
