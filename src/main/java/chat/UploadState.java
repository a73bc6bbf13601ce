/*
 * Pairs a message's attached files with the upload in progress; activeUpload may be null, and both
 * references are fixed once built.
 */
package chat;

import attachment.FileAttachment;

import java.util.List;

/** The files added to a message and the one being uploaded, if any. */
public final class UploadState {
    public final List<FileAttachment> files;
    public final FileAttachment activeUpload;

    public UploadState(List<FileAttachment> files, FileAttachment activeUpload) {
        this.files = files;
        this.activeUpload = activeUpload;
    }
}
