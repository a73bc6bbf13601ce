/*
 * The event that ToggleViewModel.onEvent takes; enabled is the switch's new value.
 */
package toggles;

public final class SetToggleEvent {
    public final boolean enabled;

    public SetToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
