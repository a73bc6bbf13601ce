/*
 * The single entry point for LoginEvent values such as SubmitLoginEvent.
 */
package login;

/** Receives the login screen's events. */
public interface ActionChannel {
    void onEvent(LoginEvent event);
}
