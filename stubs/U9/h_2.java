// Stand-in for the app's merged completion handlers: kind 1 ends an attachment's upload (shows the file's id, or drops a failed or cancelled one), then runs onDone.
package U9;

import app.chat.result.Completed;
import attachment.FileAttachment;
import attachment.UploadedFile;
import chat.session.ChatSessionComponent;
import chat.session.UiState;

public final class h_2 implements Na.c_2 {
    public final Na.a_2 onDone;
    public final FileAttachment attachment;
    public final cb.e0_2 upload;
    public final ChatSessionComponent component;
    public final int kind;

    public h_2(Na.a_2 onDone, FileAttachment attachment, cb.e0_2 upload, ChatSessionComponent component, int kind) {
        this.onDone = onDone;
        this.attachment = attachment;
        this.upload = upload;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object n(Object cause) {
        Object result = cause == null ? upload.getCompleted() : null;
        if (result instanceof Completed) {
            attachment.state.setValue(new UploadedFile((String) ((Completed) result).getValue()));
        } else {
            ((UiState) component.uiState.getValue()).attachments.remove(attachment);
        }
        onDone.b();
        return kotlin.Unit.INSTANCE;
    }
}
