// Stand-in for Ktor's OkHttp engine: sends each request with an OkHttpClient made from the shared one (i) by the config's setup; when its job ends, its calls are cancelled and its threads stop.
package U9;

import java.io.Closeable;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class f_2 implements CoroutineScope, Closeable {
    public static final OkHttpClient i = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json");
    public final b_2 config;
    private final OkHttpClient client;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getIO());

    public f_2(b_2 config) {
        this.config = config;
        Dispatcher dispatcher = new Dispatcher();
        OkHttpClient.Builder builder = i.newBuilder().dispatcher(dispatcher);
        config.a.n(builder);
        client = builder.build();
        job.invokeOnCompletion(cause -> {
            dispatcher.cancelAll();
            dispatcher.executorService().shutdown();
            return Unit.INSTANCE;
        });
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Posts the request's JSON (a GET without it); call is resumed with the reply (ga.b_2) or the failure. */
    public Object execute(http.RequestBuilder request, Fa.c_2 call) {
        // Only the URL and any JSON body go out here, unlike Ktor's OkHttp engine, which sends the
        // request's own method, headers and body.
        Request.Builder builder = new Request.Builder().url(request.getUrl());
        if (request.getJson() != null) {
            builder.post(RequestBody.Companion.create(request.getJson(), JSON));
        }
        Continuation<Object> resume = call.intercepted();
        // Cancelling the waiting caller does not cancel this call here, unlike Ktor, which cancels
        // the OkHttp call when the request is cancelled.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call sent, IOException e) {
                resume.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(Call sent, Response response) {
                Object reply;
                try (response) {
                    reply = new ga.b_2(response.code(), response.body().string());
                } catch (IOException e) {
                    reply = ResultKt.createFailure(e);
                }
                resume.resumeWith(reply);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void close() {
        job.complete();
    }
}
