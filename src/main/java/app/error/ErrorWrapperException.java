/*
 * Unchecked exception that keeps an ErrorDetail in its own public field. No message or standard
 * Throwable cause is set.
 */
package app.error;

import app.failure.ErrorDetail;

public final class ErrorWrapperException extends RuntimeException {
    public final ErrorDetail cause;

    public ErrorWrapperException(ErrorDetail error) {
        this.cause = error;
    }
}
