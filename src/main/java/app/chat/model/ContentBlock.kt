/*
 * Message content grows block by block. Each block names the delta types it accepts and appends
 * the text of a chunk's first delta. Text and thinking blocks pass that text to their holders.
 * Tool blocks also move a state by the delta's type, and types the app doesn't know collect in a
 * fallback block.
 */
package app.chat.model

import app.chat.api.model.Chunk
import app.chat.api.model.ContentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A part of a message that grows as deltas of the types it accepts arrive. */
interface ContentBlock {
    /**
     * Compared with a delta's type to find the block that can take it.
     */
    fun types(): Set<ContentType>

    fun append(chunk: Chunk)
}

/**
 * Only the first choice's delta is read; a missing choice, delta or content appends nothing.
 */
private fun Chunk.content() = choices.firstOrNull()?.delta?.content ?: ""

class TextBlock(val text: BlockText) : ContentBlock {
    override fun types() = TYPES

    /**
     * The text holder decides: a StreamingText grows, while a FilteredText ignores it.
     */
    override fun append(chunk: Chunk) = text.append(chunk.content())

    companion object {
        val TYPES = setOf(ContentType("text"))
    }
}

class ThinkingBlock(val text: ThinkingText) : ContentBlock {
    override fun types() = TYPES

    override fun append(chunk: Chunk) = text.append(chunk.content())

    companion object {
        val TYPES = setOf(ContentType("thinking"))
    }
}

/** A tool's call and then its result. */
class ToolBlock(initial: ToolState) : ContentBlock {
    val state = MutableStateFlow(initial)
    val text = MutableStateFlow("")

    override fun types() = TYPES

    override fun append(chunk: Chunk) {
        // Every chunk's content is appended, the tool_call and tool_result parts alike, so text
        // holds the call followed by its result.
        text.update { it + chunk.content() }
        // Other types leave state as it is. A call then a result goes INITIAL, CALLING, DONE, and
        // a later tool_call moves it back to CALLING.
        when (chunk.choices.firstOrNull()?.delta?.type) {
            "tool_call" -> state.value = ToolState.CALLING
            "tool_result" -> state.value = ToolState.DONE
        }
    }

    companion object {
        val TYPES = setOf(ContentType("tool_call"), ContentType("tool_result"))
    }
}

enum class ToolState { INITIAL, CALLING, DONE }

/** Content of a type the app doesn't know, kept as text. */
class FallbackBlock(val accepted: HashSet<ContentType>) : ContentBlock {
    val text = MutableStateFlow("")

    override fun types() = accepted

    override fun append(chunk: Chunk) = text.update { it + chunk.content() }
}

sealed interface BlockText {
    fun append(content: String)
}

/**
 * update retries its change on a race, so concurrent appends are not lost.
 */
class StreamingText(val value: MutableStateFlow<String>) : BlockText {
    override fun append(content: String) = value.update { it + content }
}

/** What is left of a reply that the content filter stopped; it takes no more text. */
class FilteredText(val value: String) : BlockText {
    override fun append(content: String) {}
}

/**
 * Not a BlockText, so ChatMessage.text never returns thinking content.
 */
class ThinkingText(val value: MutableStateFlow<String>) {
    fun append(content: String) = value.update { it + content }
}
