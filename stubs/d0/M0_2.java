// Stand-in for Compose runtime's ProvidableCompositionLocal.
package d0;

public class M0_2 extends x_2 {
    public M0_2(Na.a_2 defaultValue) {
        super(defaultValue);
    }
}
