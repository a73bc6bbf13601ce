package app.chat.result

/** How a completion request ended. */
sealed interface CompletionResult

data class Completed(val value: Any?) : CompletionResult

data class ApiError(val code: Any?, val message: String?, val data: Any?) : CompletionResult

object EmptyError : CompletionResult

data class NetworkError(val cause: Throwable) : CompletionResult

data class Failure(val cause: Throwable) : CompletionResult
