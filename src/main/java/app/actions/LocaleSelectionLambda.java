/*
 * Provides per-item renderers for indexed lists, chosen by kind: kind 0 draws a locale row, kind 1
 * a feed item, and any other kind a file attachment card. Each branch takes scope, index, composer
 * and change bits, fills in missing change bits for scope and index, and may only call
 * composer.L(). Otherwise it fetches the item at the index, builds a click action from state and
 * the item, and caches it through composer.G and b0. The action is rebuilt only when a check on
 * state or the item returns true or nothing is stored.
 */
package app.actions;

import E.l0_2;

import P0.Z0_2;

import attachment.FileAttachment;

import attachmentview.FileAttachmentKt;

import d0.L0;
import d0.V;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.FeedItem;

import app.ui.feed.FeedItemKt;

import java.util.List;
import java.util.Locale;

import widgets.Widgets;

public final class LocaleSelectionLambda extends Lambda<Object> implements Na.g_2 {

    public final int kind;
    /**
     * Indexed by the item index; kinds 0 and 1 use it as a List, while the default branch casts it
     * to n0.q_2.
     */
    public final List items;
    /**
     * Click target per kind: a V holding the selected locale for 0, a Z0_2 for 1, and an Na.c_2
     * taking the file for the default.
     */
    public final Object state;

    public LocaleSelectionLambda(List items, Object state, int kind) {
        // Arity 4 matches the four arguments of p: scope, index, composer and change bits.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                F.d_2 localeScope = (F.d_2) scopeArg;
                int localeIndex = ((Number) indexArg).intValue();
                d0.o_2 composer = (d0.o_2) composerArg;
                int dirty = ((Number) changedArg).intValue();

                // Skip the item when neither the scope nor the index changed
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(localeScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(localeIndex) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7; for example, dirty 2|16|128 masks to 146 and may
                // skip, but if f(scope) returned true the 4 in place of 2 masks to 144 and the row
                // renders.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    List list = this.items;
                    // The index must lie within items, otherwise List.get throws
                    // IndexOutOfBoundsException.
                    Locale locale = (Locale) list.get(localeIndex);
                    composer.R(-965214057);
                    // The name is shown in the locale's own language, for example "Deutsch" for
                    // Locale.GERMAN.
                    String displayName = locale.getDisplayName(locale);
                    L0 selectedLocale = (V) this.state;
                    boolean selected = Intrinsics.areEqual(selectedLocale.getValue(), locale);
                    composer.R(1492886948);
                    boolean stateChanged = composer.f(selectedLocale);
                    boolean localeChanged = composer.h(locale);
                    Object remembered = composer.G();
                    if (stateChanged || localeChanged || remembered == d0.k.a) {
                        Object onClick = new ItemClickAction(locale, 0, selectedLocale);
                        composer.b0(onClick);
                        remembered = onClick;
                    }
                    composer.p(false);
                    Widgets.selectableRow(null, displayName, selected, 0L, (Na.a_2) remembered, composer, 0);
                    // Closes group R(-965214057); the p(false) above closes the inner group
                    // R(1492886948).
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.d_2 feedScope = (F.d_2) scopeArg;
                int feedIndex = ((Number) indexArg).intValue();
                d0.o_2 feedComposer = (d0.o_2) composerArg;
                int feedDirty = ((Number) changedArg).intValue();

                if ((feedDirty & 6) == 0) {
                    feedDirty |= feedComposer.f(feedScope) ? 4 : 2;
                }
                if ((feedDirty & 48) == 0) {
                    feedDirty |= feedComposer.d(feedIndex) ? 32 : 16;
                }

                if ((feedDirty & 147) == 146 && feedComposer.x()) {
                    feedComposer.L();
                } else {
                    Object item = this.items.get(feedIndex);

                    FeedItem feedItem = (FeedItem) item;

                    feedComposer.R(-1796252943);
                    feedComposer.R(1466080363);
                    Z0_2 handler = (Z0_2) this.state;
                    boolean handlerChanged = feedComposer.h(handler);
                    boolean itemChanged = feedComposer.f(feedItem);
                    Object remembered = feedComposer.G();
                    if (handlerChanged || itemChanged || remembered == d0.k.a) {
                        ItemClickAction clickAction = new ItemClickAction(handler, 3, feedItem);
                        feedComposer.b0(clickAction);
                        remembered = clickAction;
                    }

                    Na.a_2 outAction = (Na.a_2) remembered;

                    feedComposer.p(false);

                    float f2 = 16;

                    // ((feedDirty >> 3) & 14) moves the index bits 4 to 6 down to bits 1 to 3; for
                    // example, feedDirty 32 gives 4, and OR with 0x6C00 gives 0x6C04.
                    FeedItemKt.drawClickableItem(
                            feedIndex,
                            feedItem,
                            outAction,
                            new l0_2(f2, f2, f2, f2),
                            p0.l_2.a,
                            feedComposer,
                            ((feedDirty >> 3) & 14) | 0x6C00
                    );

                    feedComposer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.d_2 fileScope = (F.d_2) scopeArg;
                int fileIndex = ((Number) indexArg).intValue();
                d0.o_2 fileComposer = (d0.o_2) composerArg;
                int fileDirty = ((Number) changedArg).intValue();
                if ((fileDirty & 6) == 0) {
                    fileDirty |= fileComposer.f(fileScope) ? 4 : 2;
                }
                if ((fileDirty & 48) == 0) {
                    fileDirty |= fileComposer.d(fileIndex) ? 32 : 16;
                }
                if ((fileDirty & 147) == 146 && fileComposer.x()) {
                    fileComposer.L();
                } else {
                    // The n0.q_2 cast fails with a ClassCastException if items was built from a
                    // plain List for this kind.
                    Object item = ((n0.q_2) this.items).get(fileIndex);
                    FileAttachment fileAttachment = (FileAttachment) item;
                    fileComposer.R(313253045);
                    fileComposer.R(1257033123);
                    Na.c_2 onView = (Na.c_2) this.state;
                    boolean viewChanged = fileComposer.f(onView);
                    boolean fileChanged = fileComposer.h(fileAttachment);
                    Object remembered = fileComposer.G();
                    if (viewChanged || fileChanged || remembered == d0.k.a) {
                        Object clickAction = new ItemClickAction(onView, 4, fileAttachment);
                        fileComposer.b0(clickAction);
                        remembered = clickAction;
                    }
                    fileComposer.p(false);
                    Na.a_2 onViewAction = (Na.a_2) remembered;
                    // The card gets the cached action and a modifier built by c_2.k with 200,
                    // while 3072 is passed as its change bits.
                    FileAttachmentKt.attachmentCard(fileAttachment, onViewAction, 0L, androidx.compose.foundation.layout.c_2.k(p0.l_2.a, 200), fileComposer, 3072);
                    fileComposer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
