// Stand-in for androidx.lifecycle's ViewModelStore: only its type is used here.
package androidx.lifecycle;

public class c0_2 {
}
