/*
 * Models an attachment whose progress and outcome are exposed as flows; the state flow starts with
 * the state it was built with, and because it is typed Any? it can later be set to any value.
 */
package attachment

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/** A file attached to the message being written; its state moves from uploading to uploaded. */
class FileAttachment(val name: String, val size: Long, state: FileAttachmentState) {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(state)
}

/**
 * SendTask sends only attachments whose state value is an UploadedFile, so a FileUriSource state
 * means that the file is left out.
 */
sealed interface FileAttachmentState

/** Uploading from uri; progress goes from 0 to 1. */
class FileUriSource(@JvmField val uri: Uri, @JvmField val progress: MutableStateFlow<Any?>) : FileAttachmentState

/** Uploaded; the server knows the file by id. */
data class UploadedFile(val id: String) : FileAttachmentState
