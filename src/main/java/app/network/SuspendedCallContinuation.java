/*
 * Resumption state for NetworkClient.execute. When resumed, it stores the result, sets the highest
 * bit of label, and calls execute again with null and itself.
 */
package app.network;

public final class SuspendedCallContinuation extends Fa.c_2 {
    public Object result;
    public int label;
    public final NetworkClient owner;

    public SuspendedCallContinuation(NetworkClient owner, Fa.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
