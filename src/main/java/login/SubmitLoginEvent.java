/*
 * Stateless event with one shared instance; the private constructor lets listeners compare it by
 * identity.
 */
package login;

/** The user submitted the login form. */
public final class SubmitLoginEvent implements LoginEvent {
    public static final SubmitLoginEvent INSTANCE = new SubmitLoginEvent();

    private SubmitLoginEvent() {
    }
}
