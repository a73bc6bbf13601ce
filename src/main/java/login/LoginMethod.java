/*
 * The two sign-in methods that LoginFormState can hold.
 */
package login;

/** A one-time code, or a password for the phone number or e-mail address. */
public enum LoginMethod {
    CODE,
    PASSWORD
}
