package api

/** What a call to the server gave. */
interface ApiResult

/** A call that failed without an error from the server's API. */
interface ApiFailure : ApiResult
