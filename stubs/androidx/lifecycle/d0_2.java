// Stand-in for androidx.lifecycle's ViewModelStoreOwner: g is its store.
package androidx.lifecycle;

public interface d0_2 {
    c0_2 g();
}
