// Stand-in for androidx.lifecycle's ViewModelProvider: only the type of its Factory is used here.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
    }
}
