/*
 * Builds a client whose coroutine context is the engine's, with the client's own job under the Job
 * key, and forwards requests to the engine as a suspending call. The constructor assigns events
 * and context before the plugin loop, so a plugin that reads them while installing finds them set.
 * execute is entered twice per request: once to hand the request over, and once through
 * SuspendedCallContinuation to read the result it holds.
 */
package app.network;

import http.RequestBuilder;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The app's HTTP client: its job is a child of its engine's, it installs the plugins its registry
 * holds, and it runs each request on the engine.
 */
public final class NetworkClient implements CoroutineScope {
    public final U9.f_2 engine;
    public final InterceptorRegistry config;
    public final B4.b_2 events;
    public final CoroutineContext context;

    public NetworkClient(U9.f_2 engine, InterceptorRegistry config) {
        this.engine = engine;
        this.config = config;
        this.events = new B4.b_2();
        cb.X job = cb.X.child((Job) engine.getCoroutineContext().get(Job.Key));
        // plus replaces the engine's Job with this job under the same key and keeps the engine's
        // other context elements.
        this.context = engine.getCoroutineContext().plus(job);
        job.A(new CloseHandlerFunction(this));
        // Plugins are installed in the registry map's value order; a value that is not an Na.c_2
        // throws ClassCastException and the constructor fails.
        for (Object install : config.plugins.values()) {
            ((Na.c_2) install).n(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * Suspends until the engine has the reply (ga.b_2). SuspendedCallContinuation re-enters with
     * label's top bit set and the engine's result; label 1 means the request was sent.
     */
    public final Object execute(RequestBuilder request, Da.d_2 continuation) {
        SuspendedCallContinuation call;
        // Only a SuspendedCallContinuation with the sign bit set is a re-entry; any other
        // continuation, including one of this type without the bit, starts a new call.
        if (continuation instanceof SuspendedCallContinuation && (((SuspendedCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (SuspendedCallContinuation) continuation;
            // Subtracting Integer.MIN_VALUE clears the bit, so a label of MIN_VALUE + 1 becomes 1
            // and the result branch below runs.
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new SuspendedCallContinuation(this, Fa.c_2.of(continuation));
        }
        if (call.label == 0) {
            call.label = 1;
            // Whatever engine.execute returns goes back unchecked; only the re-entry path runs
            // throwOnFailure.
            return engine.execute(request, call);
        }
        // A failed result is rethrown here, so the caller sees the engine's failure as an
        // exception rather than as a value.
        ResultKt.throwOnFailure(call.result);
        return call.result;
    }
}
