package picker;

/** What a picker holds: LoadedPickerState once its items are there. */
public interface PickerState {
}
