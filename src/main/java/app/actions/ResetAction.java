/*
 * Runs one of many small no-argument actions on a single captured state holder, choosing the
 * action by the kind fixed at construction. Most kinds write a fixed Boolean, toggle it, or clear
 * the holder and return Unit. Other kinds read the holder and return a derived value: whether a
 * login sheet is visible, the loaded picker items, the first line of some text, or the upload
 * status and count.
 */
package app.actions;

import android.webkit.WebView;

import chat.UploadState;

import chatscreen.ChatScreenState;

import d0.V;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ResetAction implements Na.a_2 {
    public final int kind;
    public final V state;

    public ResetAction(int i, V mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Callers must pass a holder whose value type matches the kind, since every branch casts the
     * value.
     */
    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Navigates back only when a WebView is present; an empty holder does nothing.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            case 2:
                // Flips the stored Boolean; a null value fails on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Returns a Boolean, not Unit: true only when the current sheet state is a
                // VisibleLoginSheet.
                return (login.LoginSheetState) this.state.getValue() instanceof login.VisibleLoginSheet;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                picker.PickerState value;
                // The only branch that allows a null holder; it returns null for that case and for
                // any state other than a loaded picker state.
                if (this.state != null) {
                    value = (picker.PickerState) this.state.getValue();
                } else {
                    value = null;
                }
                return value instanceof picker.LoadedPickerState ? ((picker.LoadedPickerState) value).items : null;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                return this.state.getValue();
            case 19:
                String text = (String) this.state.getValue();
                // Returns the text before the first newline, or the whole text when there is none:
                // "ab\ncd" gives "ab" and "abc" gives "abc".
                return StringsKt.substringBefore(text, '\n', text);
            case 20:
                Boolean value2 = (Boolean) this.state.getValue();
                // The unboxing call throws if the stored value is null, so a null never reaches
                // the caller.
                value2.booleanValue();
                return value2;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // True while an upload is active; case 25 computes the same value.
                return Boolean.valueOf(((UploadState) this.state.getValue()).activeUpload != null);
            case 23:
                return Integer.valueOf(((UploadState) this.state.getValue()).files.size());
            case 24:
                R2.a_2.H(this.state, false);
                return Unit.INSTANCE;
            case 25:
                return Boolean.valueOf(((UploadState) this.state.getValue()).activeUpload != null);
            case 26:
                return ((ChatScreenState) this.state.getValue()).enabled;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
