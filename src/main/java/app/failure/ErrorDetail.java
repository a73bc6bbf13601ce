/*
 * Holds one error message, fixed at construction.
 */
package app.failure;

public final class ErrorDetail {
    public final String message;

    public ErrorDetail(String message) {
        this.message = message;
    }
}
