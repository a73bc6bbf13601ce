// Stand-in for Ktor's PlatformUtils: a is 1 in development mode (the io.ktor.development property), else 0.
package qa;

public final class l_2 {
    public static final int a = Boolean.getBoolean("io.ktor.development") ? 1 : 0;
}
