package app.chat.parse

/** Handed to the completion handler with its other parts; it keeps the usage the server last reported (usageState). */
class ResponseParser {
    @JvmField val usageState: fb.V = fb.j_2.b(null)
}
