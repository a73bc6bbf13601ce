package inject;

import provide.ValueSource;

/** A ValueSource that an injector calls for each value it provides. */
public interface ValueProvider extends ValueSource {
}
