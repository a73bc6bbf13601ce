package upload

import android.net.Uri

/** A file to upload: its name, content uri and size in bytes. */
class FileSource(@JvmField val name: String, @JvmField val uri: Uri, @JvmField val size: Long)
