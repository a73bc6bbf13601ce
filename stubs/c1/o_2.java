// Stand-in for Compose UI's FontFamily (type only).
package c1;

public final class o_2 {
}
