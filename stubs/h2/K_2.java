// Stand-in for Navigation's NavigatorProvider: b gives the navigator of a class (here the Compose navigator).
package h2;

public final class K_2 {
    private final i2.i_2 composeNavigator = new i2.i_2();

    public Object b(Class<?> type) {
        if (type != i2.i_2.class) {
            throw new IllegalStateException("No navigator " + type);
        }
        return composeNavigator;
    }
}
