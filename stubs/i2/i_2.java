// Stand-in for Navigation Compose's ComposeNavigator (type only).
package i2;

public final class i_2 {
}
