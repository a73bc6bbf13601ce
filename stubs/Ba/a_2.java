// Stand-in for Compose's SnapshotStateList iterator: the list's own iterator (a) under this name.
package Ba;

import java.util.ListIterator;

/**
 * Delegates everything, without Compose's check that throws ConcurrentModificationException after
 * outside changes.
 */
public final class a_2 implements ListIterator<Object> {
    public final ListIterator<Object> a;

    public a_2(ListIterator<Object> iterator) {
        this.a = iterator;
    }

    public boolean hasNext() { return a.hasNext(); }
    public Object next() { return a.next(); }
    public boolean hasPrevious() { return a.hasPrevious(); }
    public Object previous() { return a.previous(); }
    public int nextIndex() { return a.nextIndex(); }
    public int previousIndex() { return a.previousIndex(); }
    public void remove() { a.remove(); }
    public void set(Object value) { a.set(value); }
    public void add(Object value) { a.add(value); }
}
