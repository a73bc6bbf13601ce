/*
 * Implementers put their message for the user into the given sink.
 */
package errors;

import messages.MessageSink;

/** A server's error code that can tell the user what went wrong. */
public interface ErrorCode {
    void emit(MessageSink sink);
}
