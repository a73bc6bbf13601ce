/*
 * Tests ApiClient against a local ChatBackend that records each request's method and path, calling
 * the client's suspend methods from Java through runBlocking. Each request type goes to its own
 * endpoint and comes back as the wrapper type declared for it, holding a business code or data.
 * Business errors stay inside a success as their code. A refused request, a body that is not the
 * expected JSON and a closed server each surface as a NetworkResult.Failure with a different
 * cause. The client comes from Koin started at the backend's URL, or is built directly for another
 * server.
 */
package app.client.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.chat.error.ApiException;
import app.network.HttpClientFactory;
import backend.ChatBackend;
import com.sun.net.httpserver.HttpServer;
import dto.BundleRequest;
import dto.BundleResponseData;
import dto.CheckRequest;
import dto.CredentialsRequest;
import dto.PayloadRequest;
import entity.DocumentRequest;
import entity.EventRequest;
import entity.SignalRequest;
import entity.StreamRequest;
import errors.ErrorCode;
import hash.Digests;
import http.RequestExecutor;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationException;
import messages.MessageSink;
import model.ActionRequest;
import model.BatchRequest;
import model.CommandRequest;
import model.HeaderRequest;
import model.MessageRequest;
import model.NoticeRequest;
import model.RecordRequest;
import model.ResourceRequest;
import model.UploadErrorCode;
import model.UploadRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import payload.EventResult;
import record.AttachmentRecord;
import result.ErrorWrapper;
import result.NetworkResult;
import result.ResultWrapper;
import users.CheckEmailVerificationCodeErrorCode;
import users.CheckEmailVerificationCodeRequest;
import users.GuestChallengeRequest;
import users.GuestChallengeResponseBizData;
import users.WeChatSignInBizErrorCode;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final ChatBackend backend = new ChatBackend();
    /**
     * Each test instance starts Koin at its own backend's URL, so the client talks to this test's
     * backend.
     */
    private final ApiClient api = fromKoin(backend.getUrl());

    /** The app's ApiClient, as Koin makes it for the base URL setting. */
    private static ApiClient fromKoin(String url) {
        testing.AppKoin.start(org.robolectric.RuntimeEnvironment.getApplication(), url);
        return org.koin.java.KoinJavaComponent.get(ApiClient.class);
    }

    private static ApiClient at(String url) {
        // Built directly, with a registry callback that adds nothing, so it can point at a server
        // other than the backend.
        return new ApiClient(new RequestExecutor(HttpClientFactory.create(registry -> Unit.INSTANCE), url));
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * The lambda passes the continuation that runBlocking hands it as the last argument of the
     * suspend method, and the call's result comes back from runBlocking.
     */
    private static Object call(Function2<CoroutineScope, Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The wrapper a call's result holds; the call must have succeeded. */
    private static Object answer(Function2<CoroutineScope, Continuation<Object>, Object> call) throws InterruptedException {
        // A Failure here throws ClassCastException and fails the test.
        return ((NetworkResult.Success<?>) call(call)).getData();
    }

    @Test
    public void everyCallGetsItsDeclaredWrapperFromTheEndpointItsBodyOrUidNames() throws Exception {
        ErrorWrapper<?, ?> query = (ErrorWrapper<?, ?>) answer((s, c) -> api.sendQuery(new GuestChallengeRequest("/login"), c));
        assertEquals(0, query.getCode());
        // The challenge is the MD5 digest of the requested path.
        assertEquals(Digests.md5("/login"), ((GuestChallengeResponseBizData) query.getData()).guestChallenge.challenge);
        ErrorWrapper<?, ?> bundle = (ErrorWrapper<?, ?>) answer((s, c) -> api.sendBundle(new BundleRequest(), c));
        assertEquals(new WeChatSignInBizErrorCode(0), bundle.getCode());
        assertTrue(bundle.getData() instanceof BundleResponseData);
        assertTrue(((ErrorWrapper<?, ?>) answer((s, c) -> api.sendUpload(new UploadRequest(), c))).getCode() instanceof UploadErrorCode);
        assertTrue(((ResultWrapper<?>) answer((s, c) -> api.sendEvent(new EventRequest(), c))).getCode() instanceof EventResult);
        assertEquals(0, ((ResultWrapper<?>) answer((s, c) -> api.fetchStatus(c))).getCode());
        // A name the backend does not know gives code 1 instead of 0.
        assertEquals(1, ((ResultWrapper<?>) answer((s, c) -> api.fetchByName("no one", c))).getCode());
        List<Function2<CoroutineScope, Continuation<Object>, Object>> others = List.of(
                (s, c) -> api.sendRequest(new CheckEmailVerificationCodeRequest("a@b.cn", "123456"), c),
                (s, c) -> api.sendBatch(new BatchRequest(), c),
                (s, c) -> api.sendStream(new StreamRequest(), c),
                (s, c) -> api.sendCommand(new CommandRequest(), c),
                (s, c) -> api.sendMessage(new MessageRequest(), c),
                (s, c) -> api.sendSignal(new SignalRequest(), c),
                (s, c) -> api.sendToken(new AttachmentRecord(), c),
                (s, c) -> api.sendPayload(new PayloadRequest(), c),
                (s, c) -> api.sendCheck(new CheckRequest(), c),
                (s, c) -> api.sendHeader(new HeaderRequest(), c),
                (s, c) -> api.sendResource(new ResourceRequest(), c),
                (s, c) -> api.sendAction(new ActionRequest(), c),
                (s, c) -> api.sendRecord(new RecordRequest(), c),
                (s, c) -> api.sendNotice(new NoticeRequest(), c),
                (s, c) -> api.fetchById("7", c),
                (s, c) -> api.sendDocument(new DocumentRequest(), c),
                (s, c) -> api.sendCredentials(new CredentialsRequest(), c));
        for (Function2<CoroutineScope, Continuation<Object>, Object> other : others) {
            Object wrapper = answer(other);
            // Each remaining call must still come back as one of the two wrapper types.
            assertTrue(wrapper instanceof ResultWrapper || wrapper instanceof ErrorWrapper);
        }
        List<String> sent = new ArrayList<>();
        for (Pair<String, ?> request : backend.getRequests()) {
            sent.add(request.getFirst());
        }
        // The recorded order follows the calls: each body type picks its own endpoint, fetchByName
        // and fetchById add their argument to the status path, and all the others are POSTs.
        assertEquals(List.of("POST /api/guest_challenge", "POST /api/bundle", "POST /api/upload", "POST /api/event",
                "GET /api/status", "GET /api/status/no one", "POST /api/check_email_verification_code", "POST /api/batch",
                "POST /api/stream", "POST /api/command", "POST /api/message", "POST /api/signal", "POST /api/attachment_record",
                "POST /api/payload", "POST /api/check", "POST /api/header", "POST /api/resource", "POST /api/action",
                "POST /api/record", "POST /api/notice", "GET /api/status/7", "POST /api/document", "POST /api/credentials"), sent);
    }

    @Test
    public void businessErrorsComeAsTheirCodeAndRefusalsOrOtherBodiesAsFailures() throws Exception {
        // A code containing letters is answered as a business error: a success whose wrapper holds
        // error code 2.
        ResultWrapper<?> check = (ResultWrapper<?>) answer((s, c) -> api.sendRequest(new CheckEmailVerificationCodeRequest("a@b.cn", "12ab"), c));
        assertEquals(new CheckEmailVerificationCodeErrorCode(2), check.getCode());
        ((ErrorCode) check.getCode()).emit(new MessageSink(RuntimeEnvironment.getApplication()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The verification code is not valid.", ShadowToast.getTextOfLatestToast());

        // An empty path is refused outright, so the call fails with an ApiException that keeps the
        // raw code.
        NetworkResult.Failure refused = (NetworkResult.Failure) call((s, c) -> api.sendQuery(new GuestChallengeRequest(""), c));
        assertEquals(40005, ((ApiException) refused.getCause()).getError().getRawCode());

        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with plain text, which cannot be parsed as the expected JSON.
        other.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        other.start();
        try {
            ApiClient elsewhere = at("http://127.0.0.1:" + other.getAddress().getPort());
            assertTrue(((NetworkResult.Failure) call((s, c) -> elsewhere.fetchStatus(c))).getCause() instanceof SerializationException);
        } finally {
            // Stopped in finally so the port is released even when the assertion fails.
            other.stop(0);
        }
        // Nothing listens at the backend once it is closed.
        backend.close();
        // The failed connection surfaces as an IOException cause.
        assertTrue(((NetworkResult.Failure) call((s, c) -> api.fetchStatus(c))).getCause() instanceof IOException);
    }
}
