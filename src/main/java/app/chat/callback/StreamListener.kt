/*
 * Receives decoded chunks one call at a time, in stream order.
 */
package app.chat.callback

import app.chat.api.model.Chunk

fun interface StreamListener {
    fun onChunk(chunk: Chunk)
}
