/*
 * Holds one fixed choice of whether login uses a phone; usesPhone returns the same public field.
 */
package app.login;

public final class LoginConfig {
    public final boolean phoneLogin;

    public LoginConfig(boolean phoneLogin) {
        this.phoneLogin = phoneLogin;
    }

    public final boolean usesPhone() {
        return this.phoneLogin;
    }
}
