package app.chat.network

/** The connection to the server failed or broke while a reply streamed. */
class StreamException(cause: Throwable) : Exception(cause)
