// Stand-in for Compose UI's MeasurePolicy.
package M0;

public interface F_2 {
}
