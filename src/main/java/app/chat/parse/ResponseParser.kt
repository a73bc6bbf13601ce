package app.chat.parse

/** Handed to the completion handler with its other parts; the handler reads nothing from it. */
class ResponseParser
