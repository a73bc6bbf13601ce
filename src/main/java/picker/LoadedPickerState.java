/*
 * Picker state holding its loaded items as a wildcard list, stored as given.
 */
package picker;

import java.util.List;

public final class LoadedPickerState implements PickerState {
    public final List<?> items;

    public LoadedPickerState(List<?> items) {
        this.items = items;
    }
}
