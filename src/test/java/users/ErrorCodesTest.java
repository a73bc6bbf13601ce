/*
 * Checks what each user-facing error code shows. shown emits a code into a MessageSink, drains the
 * main looper and reads back the latest toast. ErrorMessageMapper is checked directly against the
 * application's string resources.
 */
package users;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import errors.ErrorCode;
import messages.MessageSink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The text the user is shown for the code, or null when nothing is shown. */
    private String shown(ErrorCode code) {
        // Clearing first keeps a toast from an earlier case from being read as this one's.
        ShadowToast.reset();
        code.emit(new MessageSink(context));
        // Idling runs anything emit posted to the main looper before the toast count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachCodeShowsNothingItsResourceOrTheRawCode() {
        // Code 0 shows nothing, and a recognised code shows its own text. Any other code gives the
        // general text with a number in parentheses, but GetToken code 3 shows 21, so that number
        // is not always the raw code.
        Object[][] cases = {
                {new CheckEmailVerificationCodeErrorCode(0), null},
                {new CheckEmailVerificationCodeErrorCode(7), "Too many attempts with this code."},
                {new CheckEmailVerificationCodeErrorCode(99), "Something went wrong(99)"},
                {new GoogleLoginBizErrorCode(40004), "Too many sign-in attempts. Try again later."},
                {new GoogleLoginBizErrorCode(5), "Something went wrong(5)"},
                {new GoogleOAuth2GetTokenBizErrorCode(3), "Something went wrong(21)"},
                {new GoogleOAuth2GetTokenBizErrorCode(4), "Something went wrong(4)"},
                {new GoogleOAuth2RedirectBizErrorCode(99), "The sign-in service is busy. Try again later."},
                {new GoogleOAuth2RedirectBizErrorCode(7), "Something went wrong(7)"},
                {new LoginBizErrorCode(10), "This account is locked."},
                {new LoginBizErrorCode(3), "Something went wrong(3)"},
                {new LoginByMobileSmsBizErrorCode(0), null},
                {new LoginByMobileSmsBizErrorCode(4), "Something went wrong(4)"},
                {new WeChatMobileVerificationErrorCode(10), "Mobile verification failed."},
                {new WeChatMobileVerificationErrorCode(11), "Something went wrong(11)"},
                {new WeChatSignInBizErrorCode(99), "WeChat sign-in is unavailable."},
                {new WeChatSignInBizErrorCode(5), "Something went wrong(5)"},
        };
        for (Object[] c : cases) {
            // The code's toString labels a failing assertion.
            assertEquals(c[0].toString(), c[1], shown((ErrorCode) c[0]));
        }
    }

    @Test
    public void mapperKindsGiveResourceCodeCountAndSizeForms() {
        int general = chat.client.R.string.error_general;
        // Kinds 0 and 2 treat the first argument as a string resource id; kinds 1, 3 and 4 append
        // it in parentheses to different texts.
        assertEquals("Something went wrong", new ErrorMessageMapper(general, 0).apply(context));
        assertEquals("Something went wrong", new ErrorMessageMapper(general, 2).apply(context));
        assertEquals("Something went wrong(40004)", new ErrorMessageMapper(40004, 1).apply(context));
        assertEquals("Request failed(40004)", new ErrorMessageMapper(40004, 3).apply(context));
        assertEquals("Network error(40004)", new ErrorMessageMapper(40004, 4).apply(context));
        // Kinds 5 and 7 give the count form, and kinds 6 and 8 give a size form in binary units:
        // 10485760 is 10 times 1024 times 1024, giving 10MB, and 1536 divided by 1024 gives 1.5KB.
        assertEquals("You can add up to 5 files.", new ErrorMessageMapper(5, 5).apply(context));
        assertEquals("You can add up to 5 files.", new ErrorMessageMapper(5, 7).apply(context));
        assertEquals("Each file must be 10MB or smaller.", new ErrorMessageMapper(10485760, 6).apply(context));
        assertEquals("Each file must be 1.5KB or smaller.", new ErrorMessageMapper(1536, 8).apply(context));
    }
}
