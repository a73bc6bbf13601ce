// Stand-in for kotlinx-datetime's AmPmMarker.
package mb;

public enum e_2 {
    AM, PM
}
