/*
 * Wraps one controller call in a coroutine state machine: l builds a fresh task through q, then
 * starts it by calling s with Unit.
 */
package controller;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine that runs the controller once. */
public final class ChatControllerTask extends Fa.j_2 implements Na.e_2 {
    public final ChatController controller;
    public int label;

    public ChatControllerTask(ChatController controller, Da.d_2 completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((ChatControllerTask) q((Da.d_2) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Da.d_2 q(Da.d_2 completion, Object value) {
        return new ChatControllerTask(controller, completion);
    }

    @Override
    public final Object s(Object result) {
        // A failure passed in on resumption is thrown here rather than treated as a result.
        ResultKt.throwOnFailure(result);
        // Label 1 is the resumption after run suspended.
        if (label == 0) {
            // The label is set before run is called, so when run later resumes this task, s skips
            // the call and returns Unit instead of running the controller a second time.
            label = 1;
            if (controller.run(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
