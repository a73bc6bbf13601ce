/*
 * Each implementation writes its own part into the Options it is given; apply returns nothing.
 */
package actions;

import options.Options;

/** Fills in Options that are being built. */
public interface ActionSink {
    void apply(Options options);
}
