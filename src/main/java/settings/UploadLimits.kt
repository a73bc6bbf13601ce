package settings

/** What may be attached to a message: how many files, how large each, and of which extensions (lower case). */
class UploadLimits {
    @JvmField val maxFileCount: fb.V = fb.j_2.b(50)
    @JvmField val maxFileSize: fb.V = fb.j_2.b(100 * 1024 * 1024)
    @JvmField val allowedExtensions: fb.V = fb.j_2.b(listOf("txt", "md", "pdf", "png", "jpg", "jpeg"))
}
