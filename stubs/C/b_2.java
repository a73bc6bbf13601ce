// Stand-in for merged Kotlin helpers: z raises an event to the handlers kept for it (Ktor's Events.raise), if any; s joins three parts of a string template; m is LazyListScope.item.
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

    /** One item, with no key or content type, showing content. */
    public static void m(F.h_2 scope, l0.a_2 content) {
        scope.items.add(composer -> content.j(F.d_2.a, composer, 0));
    }
}
