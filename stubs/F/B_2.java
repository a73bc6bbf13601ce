// Stand-in for Compose foundation's LazyListState: the index of the first visible item (a).
package F;

public final class B_2 {
    public int a;

    public B_2(int firstVisibleItemIndex) {
        this.a = firstVisibleItemIndex;
    }
}
