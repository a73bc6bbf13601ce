// Stand-in for an app dialog entry's style.
package C7;

public enum e_2 {
    Default, PreferredCancel, Destructive
}
