package login;

/** An event of the login screen. */
public interface LoginEvent {
}
