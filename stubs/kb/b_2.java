// Stand-in for kotlinx.coroutines' Mutex waiter: the owner it locks for (b).
package kb;

public final class b_2 {
    public final Object b;

    public b_2(Object owner) {
        this.b = owner;
    }
}
