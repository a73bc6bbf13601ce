// Stand-in for Compose runtime's SnapshotStateList: a list whose changes mark the UI for recomposition.
package n0;

import java.util.ArrayList;

public final class q_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Changes apply at once to one shared list; Compose's SnapshotStateList keeps them apart per
     * snapshot until the snapshot is applied.
     */
    @Override
    public Object set(int index, Object element) {
        d0.o_2.invalidate();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        d0.o_2.invalidate();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        d0.o_2.invalidate();
        modCount++;
        return items.remove(index);
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new Ba.a_2(super.listIterator());
    }
}
