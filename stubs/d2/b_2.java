// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (local); a reads it, null when none is provided.
package d2;

public final class b_2 {
    public static final d0.M0_2 local = new d0.M0_2(() -> null);

    public static androidx.lifecycle.ViewModelStoreOwner a(d0.o_2 composer) {
        // This gives null when nothing is provided, unlike the library, which falls back to the
        // view tree's ViewModelStoreOwner.
        return (androidx.lifecycle.ViewModelStoreOwner) composer.k(local);
    }
}
