package app.core;

import buffers.SizedBuffer;

import actions.ActionSink;

import options.Options;

public abstract class ConfigFactory
{
    public static final SizedBuffer defaultCapacity = new SizedBuffer(21);

    /** Builds an {@link Options} with the flag off and lets the sink fill it in. */
    public static Options create(final ActionSink sink) {
        final Options options = new Options(false);
        // The sink gets the same instance that is returned, so its changes carry through.
        sink.apply(options);
        return options;
    }
}
