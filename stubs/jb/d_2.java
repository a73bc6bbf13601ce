// Stand-in for kotlinx.coroutines' DefaultScheduler: its instance (c), holding the real Dispatchers.Default (a).
package jb;

public final class d_2 {
    public static final d_2 c = new d_2(kotlinx.coroutines.Dispatchers.getDefault());
    public final kotlinx.coroutines.CoroutineDispatcher a;

    public d_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }
}
