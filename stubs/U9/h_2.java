// Stand-in for the app's merged completion handlers: kind 1 ends an attachment's upload (shows the file's id, or drops a failed or cancelled one), then runs onDone.
package U9;

import app.chat.result.Completed;
import attachment.FileAttachment;
import attachment.UploadedFile;
import chat.session.ChatSessionComponent;
import chat.session.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class h_2 implements Function1<Throwable, Unit> {
    public final Na.a_2 onDone;
    public final FileAttachment attachment;
    public final Deferred upload;
    public final ChatSessionComponent component;
    public final int kind;

    public h_2(Na.a_2 onDone, FileAttachment attachment, Deferred upload, ChatSessionComponent component, int kind) {
        this.onDone = onDone;
        this.attachment = attachment;
        this.upload = upload;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object result = cause == null ? upload.getCompleted() : null;
        if (result instanceof Completed) {
            attachment.state.setValue(new UploadedFile((String) ((Completed) result).getValue()));
        } else {
            ((UiState) component.uiState.getValue()).attachments.remove(attachment);
        }
        onDone.b();
        return Unit.INSTANCE;
    }
}
