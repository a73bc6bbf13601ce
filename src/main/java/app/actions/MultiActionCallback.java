/*
 * Runs one single-argument callback chosen by kind against a shared V state. Depending on kind, it
 * fills a lazy list with the rows ComposableSlot draws, or delivers a file-chooser result to a
 * stored ValueCallback. Other kinds write or reset the state, invoke a stored Na.a_2, or register
 * an action through K8.a_2.A.
 */
package app.actions;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import d0.V;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import w0.L_2;
import w0.T;

public final class MultiActionCallback implements Na.c_2 {
    public final int kind;
    public final V state;

    public MultiActionCallback(int kind, V state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                F.h_2 lazyListScope = (F.h_2) obj;
                y7.c_2[] itemArray = y7.c_2.b;
                ExposureLambda exposureLambda = new ExposureLambda(1, 0);
                ComposableSlot slot = new ComposableSlot(itemArray, this.state);
                // Item content is a ComposableSlot of kind 0 sharing this state, so its rows read
                // and set the same selection; ExposureLambda kind 0 is passed alongside as the
                // per-index function.
                lazyListScope.b(3, null, exposureLambda, new l0.a_2(-1043393750, slot, true));
                return Unit.INSTANCE;
            }
            case 1: {
                g.a_2 activityResult = (g.a_2) obj;
                V callbackState = this.state;
                ValueCallback<Uri[]> valueCallback = (ValueCallback) callbackState.getValue();
                if (valueCallback != null) {
                    // The state is cleared before delivery, so each stored callback is invoked
                    // once, even if another result arrives later.
                    callbackState.setValue(null);
                    Intent intent = (Intent) activityResult.b;
                    int resultCode = activityResult.a;
                    Uri[] uriArray = null;
                    // Any code but RESULT_OK, including a cancel, delivers
                    // null to the callback.
                    if (resultCode == Activity.RESULT_OK) {
                        // Multiple selections arrive as ClipData, and each item's Uri is copied in
                        // order; for example, three items give a three-element array.
                        ClipData clipData = intent == null ? null : intent.getClipData();
                        if (clipData != null) {
                            clipData = intent.getClipData();
                            IntRange range = RangesKt.until(0, clipData.getItemCount());
                            ArrayList<Uri> uriList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                uriList.add(clipData.getItemAt(iterator.nextInt()).getUri());
                            }
                            uriArray = uriList.toArray(new Uri[0]);
                        } else {
                            // Without ClipData, including when the intent is null,
                            // FileChooserParams.parseResult builds the array.
                            uriArray = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                        }
                    }
                    valueCallback.onReceiveValue(uriArray);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L_2 sink = (L_2) obj;
                sink.k(((T) this.state.getValue()).a);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 and the default differ only in the action handed to K8.a_2.A: a
                // ResetAction of kind 3 here and a w8.d_2 of kind 0 there, both over this state.
                K8.a_2.A((C7.k) obj, new ResetAction(3, this.state), R7.p_2.c);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Na.a_2) this.state.getValue()).b();
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 ignore their argument and both reset the state to false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean bool = ((Boolean) obj).booleanValue();
                R2.a_2.H(this.state, bool);
                return Unit.INSTANCE;
            }
            default: {
                K8.a_2.A((C7.k) obj, new w8.d_2(0, this.state), w8.c_2.d);
                return Unit.INSTANCE;
            }
        }
    }
}
