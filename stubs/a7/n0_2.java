// Stand-in for an app feedback value.
package a7;

public enum n0_2 {
    GOOD, BAD
}
