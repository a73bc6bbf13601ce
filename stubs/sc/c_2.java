// Stand-in for Koin's defaultExtras (B): an owner's creation extras, empty here.
package sc;

public final class c_2 {
    /**
     * Ignores owner and always gives empty extras; Koin uses the owner's default creation extras
     * when it has a default factory.
     */
    public static Bb.e_2 B(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new Bb.e_2(null);
    }
}
