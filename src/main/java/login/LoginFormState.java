/*
 * Immutable form snapshot that holds only the chosen LoginMethod, read through getMethod.
 */
package login;

/** What the login form holds; the method decides how the account is checked. */
public final class LoginFormState {
    private final LoginMethod method;

    public LoginFormState(LoginMethod method) {
        this.method = method;
    }

    public LoginMethod getMethod() {
        return method;
    }
}
