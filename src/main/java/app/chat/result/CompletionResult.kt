/*
 * Closed set of completion outcomes. The three failure kinds also implement ApiFailure, so a
 * handler of ApiResult can treat them alike while Completed and ApiError stay distinct.
 */
package app.chat.result

import api.ApiFailure
import api.ApiResult

/** How a completion request ended. */
sealed interface CompletionResult : ApiResult

data class Completed(val value: Any?) : CompletionResult

data class ApiError(@JvmField val code: Any?, val message: String?, @JvmField val data: Any?) : CompletionResult

object EmptyError : CompletionResult, ApiFailure

data class NetworkError(val cause: Throwable) : CompletionResult, ApiFailure

data class Failure(val cause: Throwable) : CompletionResult, ApiFailure
