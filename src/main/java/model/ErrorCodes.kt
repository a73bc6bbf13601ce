/*
 * Nine wrappers for numeric codes that all report through emitCode. Each is a serializable inline
 * class, so it is encoded as the bare Int and only the Kotlin type tells the calls' codes apart.
 */
package model

import errors.ErrorCode
import kotlinx.serialization.Serializable
import messages.MessageResource
import messages.MessageSink

// Error codes of ApiClient's calls that no message is known for, written as bare numbers: 0 shows
// nothing, any other code the general error with the code.

private fun emitCode(value: Int, sink: MessageSink) {
    // Kind 1 takes MessageResource's default branch, so 1003, for example, is sent as a raw code,
    // while 0 returns without sending anything.
    if (value != 0) MessageSink.send(sink, MessageResource(value, 1))
}

@Serializable
@JvmInline
value class CheckErrorCode(val value: Int) : ErrorCode {
    /**
     * Called through ErrorCode, the value is boxed, as any inline class used as an interface type
     * is.
     */
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

@Serializable
@JvmInline
value class CommandErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

@Serializable
@JvmInline
value class HeaderErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

@Serializable
@JvmInline
value class MessageErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

@Serializable
@JvmInline
value class NoticeErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

@Serializable
@JvmInline
value class PayloadErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

@Serializable
@JvmInline
value class RecordErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

@Serializable
@JvmInline
value class ResourceErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}

/**
 * Reports the same way as every other code type.
 */
@Serializable
@JvmInline
value class UploadErrorCode(val value: Int) : ErrorCode {
    override fun emit(sink: MessageSink) = emitCode(value, sink)
}
