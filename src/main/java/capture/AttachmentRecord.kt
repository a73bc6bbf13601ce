package capture

/** A captured photo: its content uri and file name; kind says what made it. */
class AttachmentRecord(@JvmField val uri: Any?, @JvmField val kind: Int, @JvmField val name: Any?)
