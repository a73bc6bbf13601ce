/*
 * Implementers receive each file with its source and whether it succeeded, and also the time spent
 * on IO.
 */
package files;

import java.io.File;

/** Collects the files of an upload and the time spent on IO. */
public interface FileCollector {
    void recordIoTime(long time);

    void addFile(FileSource source, File file, boolean success);
}
