/*
 * Keeps each limit in a MutableStateFlow, so readers can collect it and a new value can replace
 * the default at run time.
 */
package settings

import kotlinx.coroutines.flow.MutableStateFlow

/** What may be attached to a message: how many files, how large each, and of which extensions (lower case). */
class UploadLimits {
    @JvmField val maxFileCount: MutableStateFlow<Any?> = MutableStateFlow(50)
    /**
     * 100 * 1024 * 1024 is 104,857,600 bytes per file.
     */
    @JvmField val maxFileSize: MutableStateFlow<Any?> = MutableStateFlow(100 * 1024 * 1024)
    @JvmField val allowedExtensions: MutableStateFlow<Any?> = MutableStateFlow(listOf("txt", "md", "pdf", "png", "jpg", "jpeg"))
}
