// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: s is invokeSuspend.
package Fa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Da.d_2 {
    public c_2(Da.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
