package files;

/** Where collected files come from. */
public final class FileSource {
}
