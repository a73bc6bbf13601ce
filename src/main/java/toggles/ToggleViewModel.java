/*
 * A ViewModel whose MutableStateFlow is seeded from the constructor's flag. onEvent replaces the
 * state with a new ToggleState built from the event's value.
 */
package toggles;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a switch's state; SetToggleEvent sets it. */
public final class ToggleViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<ToggleState> state;

    public ToggleViewModel(boolean enabled) {
        this.state = StateFlowKt.MutableStateFlow(new ToggleState(enabled));
    }

    public void onEvent(SetToggleEvent event) {
        // ToggleState has no equals of its own, so each new instance differs and the flow emits
        // even when enabled is unchanged.
        state.setValue(new ToggleState(event.enabled));
    }
}
