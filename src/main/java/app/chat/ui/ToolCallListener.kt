/*
 * Receives the tool call's text and the message its result streamed into.
 */
package app.chat.ui

import app.chat.model.ChatMessage

/** Told when a tool call's reply has streamed into its message. */
fun interface ToolCallListener {
    fun onToolResult(toolCall: String, message: ChatMessage)
}
