// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: q is create, s is invokeSuspend, l (Na) is invoke.
package Fa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements Da.d_2 {
    public j_2(int arity, Da.d_2 completion) {
        super(arity, completion);
    }

    public abstract Da.d_2 q(Da.d_2 completion, Object value);

    public abstract Object s(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) q(Da.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
