// Stand-in for Koin's logger Level, in Koin's order.
package tc;

public enum b_2 {
    DEBUG, INFO, WARNING, ERROR, NONE
}
