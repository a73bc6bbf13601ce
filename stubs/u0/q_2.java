// Stand-in for Compose UI's FocusState: a is isFocused.
package u0;

public interface q_2 {
    boolean a();
}
