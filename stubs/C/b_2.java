// Stand-in for merged Kotlin helpers: z raises an event to the handlers kept for it (Ktor's Events.raise), if any; s joins three parts of a string template.
package C;

public final class b_2 {
    public static void z(Object handlers) {
        if (handlers != null) {
            for (Object handler : (Iterable<?>) handlers) {
                ((Na.a_2) handler).b();
            }
        }
    }

    public static String s(String first, String second, String third) {
        return first + second + third;
    }
}
