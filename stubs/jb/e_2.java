// Stand-in for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler): the real Dispatchers.IO (a).
package jb;

public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher a;

    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }
}
