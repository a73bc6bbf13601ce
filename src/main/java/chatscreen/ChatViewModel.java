/*
 * Exposes the last pick as a StateFlow that is null until the first PickerItemSelected; picking an
 * equal item again emits nothing.
 */
package chatscreen;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import picker.PickerItem;

/** The chat screen's picker choices: the item picked last. */
public final class ChatViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<PickerItem> selectedItem = StateFlowKt.MutableStateFlow(null);

    public void onEvent(PickerItemSelected event) {
        selectedItem.setValue(event.item);
    }
}
