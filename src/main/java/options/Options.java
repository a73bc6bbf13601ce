/*
 * Mutable holder of one flag, which anyone holding it can change after construction.
 */
package options;

public final class Options {
    public boolean enabled;

    public Options(boolean enabled) {
        this.enabled = enabled;
    }
}
