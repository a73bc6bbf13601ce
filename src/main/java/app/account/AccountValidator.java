/*
 * Checks that an account string is a well-formed phone number or e-mail address, depending on the
 * login configuration. isValidAccount reads the current LoginConfig from the LoginConfigStore in
 * Koin's root scope and picks the phone or e-mail check. Each failed check submits a
 * TaggedFunction event (22 for phone, 23 for e-mail) to one shared, lazily built EventReporter.
 */
package app.account;

import app.functions.TaggedFunction;
import app.login.InjectFunction;
import app.login.LoginConfig;
import app.login.LoginConfigStore;
import app.reporting.EventReporter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import android.util.Patterns;

import java.util.regex.Pattern;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class AccountValidator implements KoinComponent {
    public static final AccountValidator instance = new AccountValidator();
    /**
     * Accepts exactly eleven digits starting with a listed three-digit prefix. For example,
     * "13812345678" matches (138 then eight digits), but "12012345678" fails because 12 is not a
     * listed prefix.
     */
    public static final Regex phonePattern = new Regex("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$");
    public static final Object errorReporter;

    static {
        Pattern.compile("^\\d{6}$");
        // Built through lazy in SYNCHRONIZED mode and read with getValue() only when a check
        // fails.
        errorReporter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectFunction(3, instance));
    }

    public static boolean isValidPhone(String phone) {
        // find() still needs the whole string to match, because the pattern is anchored at both
        // ends.
        boolean find = phonePattern.toPattern().matcher(phone).find();
        if (!find) {
            EventReporter.submit((EventReporter) ((Lazy) errorReporter).getValue(), new TaggedFunction(22));
        }
        return find;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final boolean isValidAccount(String account) {
        // The login configuration decides between phone and e-mail accounts
        if (((LoginConfig) ((LoginConfigStore) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginConfigStore.class), null, null)).state.getValue()).usesPhone()) {
            // No event is sent here because isValidPhone has already reported the failure, so each
            // bad input is reported once.
            if (!isValidPhone(account)) {
                return false;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
            EventReporter.submit((EventReporter) ((Lazy) errorReporter).getValue(), new TaggedFunction(23));
            return false;
        }
        return true;
    }
}
