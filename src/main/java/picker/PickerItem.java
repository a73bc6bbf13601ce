/*
 * Immutable entry known only by its label; without an equals override, two items with the same
 * label are still different objects.
 */
package picker;

/** An entry of a picker, by its label. */
public final class PickerItem {
    public final String label;

    public PickerItem(String label) {
        this.label = label;
    }
}
