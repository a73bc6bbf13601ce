/*
 * The event ChatViewModel.onEvent takes: one picked item, fixed at construction.
 */
package chatscreen;

import picker.PickerItem;

public final class PickerItemSelected {
    public final PickerItem item;

    public PickerItemSelected(PickerItem item) {
        this.item = item;
    }
}
