// Stand-in for kotlinx-datetime's Padding.
package mb;

public enum d0_2 {
    ZERO;

    kotlinx.datetime.format.Padding real() {
        return kotlinx.datetime.format.Padding.valueOf(name());
    }
}
