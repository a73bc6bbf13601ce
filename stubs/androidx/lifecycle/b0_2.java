// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: only its type is used here.
package androidx.lifecycle;

public interface b0_2 {
}
