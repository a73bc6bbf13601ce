/*
 * Sets the shared V state to a new y7.c_2 built from index each time b() runs; ComposableSlot
 * passes one per row to selectableRow.
 */
package app.actions;

import d0.V;
import kotlin.Unit;

public final class SelectItemAction implements Na.a_2 {
    public final int index;
    public final V selected;

    public SelectItemAction(int i, V state) {
        this.index = i;
        this.selected = state;
    }

    @Override
    public final Object b() {
        int i = this.index;
        this.selected.setValue(new y7.c_2(i));
        return Unit.INSTANCE;
    }
}
