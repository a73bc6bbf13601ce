/*
 * Wraps a numeric server error code; the companion compares raw codes and shows a code's text
 * through a notifier.
 */
package api

import notice.ErrorNotifier
import users.ErrorMessageMapper

/** The code of an error that the server's API answered with. */
data class ErrorCode(@JvmField val value: Int) {
    companion object {
        /**
         * Plain int equality with no ErrorCode built, so matches(7, 7) is true and matches(7, 8)
         * is false.
         */
        @JvmStatic
        fun matches(code: Int, other: Int) = code == other

        /** Shows the general error text followed by the code in parentheses. */
        @JvmStatic
        fun show(code: Int, notifier: ErrorNotifier) = ErrorNotifier.show(notifier, ErrorMessageMapper(code, 1))
    }
}
