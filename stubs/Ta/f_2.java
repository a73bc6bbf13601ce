// Stand-in for Kotlin's IntProgressionIterator: c is hasNext, a is nextInt.
package Ta;

public final class f_2 {
    public boolean c;
    private int next;
    private final int last;

    public f_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.c = first <= last;
    }

    public int a() {
        int value = next++;
        c = value < last;
        return value;
    }
}
