package record

import kotlinx.serialization.Serializable

/** sendToken's body; nothing in the app reads or sets its fields. Not capture.AttachmentRecord. */
@Serializable
class AttachmentRecord
