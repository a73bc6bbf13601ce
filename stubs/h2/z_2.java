// Stand-in for Navigation's NavHostController (type only).
package h2;

public final class z_2 {
}
