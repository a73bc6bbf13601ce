// Stand-in for kotlinx.coroutines' Mutex, over the real one: f unlocks for an owner.
package kb;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
