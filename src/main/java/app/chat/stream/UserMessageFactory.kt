/*
 * Builds the prompt's message once the server's id is known. It is already finished, keeps the
 * prompt as its single text block, and carries the referenced files.
 */
package app.chat.stream

import app.chat.model.ChatMessage
import app.chat.model.FinishedStatus
import app.chat.model.RefFile
import app.chat.model.StreamingText
import app.chat.model.TextBlock
import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the message of the user's prompt once the server has given it an id (l(id, session)). */
class UserMessageFactory(val refFileIds: List<RefFile>, val prompt: String, val parentMessageId: Int?) : Na.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        // p1 must be the server's Int id; p2, the session, is not read here.
        val message = ChatMessage(p1 as Int, parentMessageId, FinishedStatus, refFileIds)
        // A StreamingText around the prompt lets text() return the prompt like any reply text.
        message.content.items.add(TextBlock(StreamingText(MutableStateFlow(prompt))))
        return message
    }
}
