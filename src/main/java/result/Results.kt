/*
 * NetworkResult is covariant in T, so Failure, typed NetworkResult<Nothing>, fits wherever any
 * NetworkResult<T> is expected. Success carries the decoded envelope data itself, and the wrappers
 * read only the envelope's code, with data defaulting to null.
 */
package result

import kotlinx.serialization.Serializable

/** How a call ended: the envelope's data decoded to the declared type, or why there is none. */
sealed interface NetworkResult<out T> {
    data class Success<T>(val data: T) : NetworkResult<T>

    data class Failure(val cause: Throwable) : NetworkResult<Nothing>
}

/** An answer's code: an error code (0 when there is no error), a number, or a result. */
@Serializable
data class ResultWrapper<T>(val code: T)

/** An answer's code and its data, which an error leaves out. */
@Serializable
data class ErrorWrapper<C, D>(val code: C, val data: D? = null)
