// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: s is invokeSuspend; of() adapts a real continuation that is not one.
package Fa;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Da.d_2 {
    public c_2(Da.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    /** One that hands its result straight on to the given continuation. */
    public static c_2 of(Continuation<?> completion) {
        if (completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2(Da.d_2.of(completion)) {
            @Override
            public Object s(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
