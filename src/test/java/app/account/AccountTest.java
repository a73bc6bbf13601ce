/*
 * Checks account validation, launched continuations, option building, an error wrapper and the
 * Koin host against a Koin graph that AppKoin starts before each test. Toasts are the visible
 * output: lastShown idles the main looper first, so posted toasts count, and it returns null when
 * none appeared. Coroutines launch on Dispatchers.Main and only run once the looper is idled.
 */
package app.account;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.chat.stream.StreamStore;
import app.core.ConfigFactory;
import app.error.ErrorWrapperException;
import app.failure.ErrorDetail;
import app.items.ItemRef;
import app.login.LoginConfig;
import app.login.LoginConfigStore;
import app.tracking.TrackedItem;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import options.Options;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testing.AppKoin;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * CoroutineScope has one abstract member, coroutineContext, so this lambda makes
     * Dispatchers.Main the whole context, with no Job to act as a parent for launched coroutines.
     */
    private final CoroutineScope mainScope = () -> Dispatchers.getMain();

    @Before
    public void startKoin() {
        AppKoin.start(context);
        ShadowToast.reset();
    }

    private String lastShown() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Looks up the LoginConfigStore singleton in the global Koin, with no qualifier or parameters,
     * and replaces its state. The validator reads this state at each call.
     */
    private void usePhoneLogin(boolean phone) {
        ((LoginConfigStore) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginConfigStore.class), null, null))
                .state.setValue(new LoginConfig(phone));
    }

    @Test
    public void accountIsCheckedAsPhoneOrEmailByTheLoginConfig() {
        // In phone mode an eleven-digit number passes without a toast, 12345 fails with the phone
        // message, and null throws before any check.
        usePhoneLogin(true);
        assertTrue(AccountValidator.instance.isValidAccount("13812345678"));
        assertEquals(null, lastShown());
        assertFalse(AccountValidator.instance.isValidAccount("12345"));
        assertEquals("Enter a valid phone number.", lastShown());
        assertThrows(NullPointerException.class, () -> AccountValidator.instance.isValidAccount(null));

        usePhoneLogin(false);
        // Cleared again, so lastShown cannot return the phone-mode message.
        ShadowToast.reset();
        assertTrue(AccountValidator.instance.isValidAccount("a@b.cn"));
        assertEquals(null, lastShown());
        assertFalse(AccountValidator.instance.isValidAccount("not-an-email"));
        assertEquals("Enter a valid e-mail address.", lastShown());
    }

    @Test
    public void continuationsRunAsLaunchedCoroutines() {
        StreamStore store = new StreamStore();
        // Launching only queues work on the main looper. Idling then runs both coroutines in
        // launch order, giving pages 4 and then 5.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPageContinuation(store, 4, null));
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPageContinuation(store, 5, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(4, 5), store.handledPages);

        // There is no explicit idle here: lastShown idles the looper, which runs the save before
        // the toast is read.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingContinuation(store, 7, null));
        assertEquals("Setting 7 saved.", lastShown());

        ItemRef ref = new ItemRef();
        Job job = BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateIdContinuation(ref, store, null));
        // The coroutine has not started yet, so it already finds item 9 in ref when lastShown
        // idles the looper. It shows its toast and completes.
        ref.value = new TrackedItem(9);
        assertEquals("Item 9 updated.", lastShown());
        assertTrue(job.isCompleted());

        List<Context> seen = new ArrayList<>();
        // The callback receives the application context, and its return value becomes the shown
        // text.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterContextContinuation(store, c -> {
            seen.add(c);
            return "registered";
        }, null));
        assertEquals("registered", lastShown());
        assertEquals(List.of(context), seen);
    }

    @Test
    public void configFactoryLetsTheSinkFillOptionsBuiltWithTheFlagOff() {
        List<Boolean> flagSeen = new ArrayList<>();
        // The sink sees enabled as false on the options it gets, and its change is kept in what
        // create returns.
        Options options = ConfigFactory.create(o -> {
            flagSeen.add(o.enabled);
            o.enabled = true;
        });
        assertEquals(List.of(false), flagSeen);
        assertTrue(options.enabled);
    }

    @Test
    public void errorWrapperKeepsItsDetailAndKoinHostGivesTheStartedKoin() {
        ErrorDetail detail = new ErrorDetail("broken");
        ErrorWrapperException exception = new ErrorWrapperException(detail);
        // The very same detail object becomes the cause, and the wrapper sets no message of its
        // own.
        assertSame(detail, exception.cause);
        assertEquals(null, exception.getMessage());
        assertSame(GlobalContext.INSTANCE.get(), KoinHost.instance.getKoin());
    }
}
