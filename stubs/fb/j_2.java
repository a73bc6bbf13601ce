// Stand-in for kotlinx.coroutines.flow's MutableStateFlow (b) and MutableSharedFlow (a; mask bits 1, 2, 4 take the defaults).
package fb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class j_2 {
    public static V b(Object value) {
        return as(V.class, StateFlowKt.MutableStateFlow(value));
    }

    public static K_2 a(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        return as(K_2.class, SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }

    /** The real object seen as type: type's own default methods run, every other call goes to it. */
    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> type, Object real) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                // collect, which type declares again, is Flow's
                return (method.getDeclaringClass() == type ? Flow.class.getMethod(method.getName(), method.getParameterTypes()) : method)
                        .invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
