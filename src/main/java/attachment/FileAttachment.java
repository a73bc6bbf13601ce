package attachment;

/** A file picked for a message: its name and size in bytes. */
public final class FileAttachment {
    public final String name;
    public final long size;

    public FileAttachment(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
