/*
 * Keeps a chat screen's state in several state flows: the session holder, the UI state (input
 * text, live attachment list, message being edited), a captured photo awaiting confirmation,
 * upload status and picker state. Screen actions, input effects and camera requests are turned
 * into changes to those flows or into coroutines launched on the injected scope. Picked or
 * captured files are checked against UploadLimits fetched from the Koin root scope, then passed to
 * startUpload. startUpload records each upload job in the FileLoader's uploadJobs map, keyed by
 * URI, so that removing an attachment can cancel its upload. Flows that can change concurrently
 * are replaced through compareAndSet retry loops.
 */
package chat.session;

import alerts.Alerts;
import app.chat.result.ApiError;
import api.ApiFailure;
import api.ApiResult;
import attachment.FileAttachment;
import attachment.FileAttachmentState;
import attachment.FileUriSource;
import capture.AttachmentRecord;
import app.chat.model.ChatSession;
import app.chat.model.LoadedThread;
import app.chat.model.ChatMessage;
import app.chat.model.InterruptedStatus;
import app.chat.model.SessionStatusIdle;
import app.chat.model.ThreadState;
import coroutines.CoroutineScopeHolder;
import api.ErrorCode;
import errors.ErrorPayload;
import feature.FeatureFlags;
import json.JsonConfig;
import users.ErrorMessageMapper;
import notice.ErrorNotifier;
import app.chat.parse.ResponseParser;
import repository.ChatRepository;
import settings.UploadLimits;
import upload.FileSource;
import usage.UsageInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ChatSessionComponent implements KoinComponent {
    /**
     * Shared by all instances; regenerate uses it to log when a target message's parent is
     * missing.
     */
    public static final Bb.K_2 logger = O8.b_2.k1("ChatSessionComponent");
    public final ChatRepository repository;
    public final FeatureFlags featureFlags;
    /**
     * Its usageState flow receives a new UsageInfo in handleRequestResult when an ApiError with a
     * code matching 5 carries an amount.
     */
    public final ResponseParser sessionStore;
    /**
     * Every coroutine started by handleAction, handleEffect, handleCaptureRequest, onEvent and
     * startUpload runs in this scope.
     */
    public final CoroutineScopeHolder scope;
    /**
     * Either the dispatcher passed to the constructor or, when bit 0x20 of defaultsMask is set, a
     * NoOpDispatcher.
     */
    public final Na.e_2 dispatcher;
    /**
     * Receives the current UiState value when the FORWARD_STATE action arrives.
     */
    public final Na.c_2 actionSink;
    /**
     * Owns the uploadJobs map of URI to running upload job, which startUpload fills and
     * RemoveAttachment drains.
     */
    public final FileLoader fileLoader;
    /**
     * Holds a SessionHolder: NONE when there is no session, PENDING, or SessionHolderActive
     * wrapping the live ChatSession.
     */
    public final MutableStateFlow sessionState;
    /**
     * Holds a UiState. Its attachments list is mutated in place by the file handlers, so adding or
     * removing files emits no new UiState. Only editingMessage changes replace the value.
     */
    public final MutableStateFlow uiState;
    /**
     * Holds a CapturedPhotoState whose photo is the camera file created by CREATE_FILE until
     * DISCARD or CONFIRM clears it.
     */
    public final MutableStateFlow filesState;
    public final MutableSharedFlow events;
    /**
     * Replaced as a whole by onFilesStatusUpdated each time the file loader reports a status list.
     */
    public final MutableStateFlow attachmentState;
    public final MutableStateFlow pickerState;

    /**
     * Builds the starting states: an input built from an empty string, an empty attachment list
     * and no message being edited. The session holder wraps initialSession when it is given and is
     * NONE otherwise.
     */
    public ChatSessionComponent(
            final ChatSession initialSession,
            final ChatRepository repository,
            final FeatureFlags featureFlags,
            final ResponseParser sessionStore,
            final CoroutineScopeHolder scope,
            final C7.h_2 dispatcher,
            final Na.c_2 actionSink,
            final int defaultsMask) {
        // bit 0x20 of the mask selects the default dispatcher
        Na.e_2 resolvedDispatcher = (defaultsMask & 0x20) != 0 ? new feature.NoOpDispatcher(23) : dispatcher;
        long emptyRange = X5.l_2.e(0, 0);
        M.h_2 input = new M.h_2(emptyRange, "");
        n0.q_2 attachments = new n0.q_2();
        UiState initialUiState = new UiState(input, attachments, null);
        this.repository = repository;
        this.featureFlags = featureFlags;
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.dispatcher = resolvedDispatcher;
        this.actionSink = actionSink;
        // The callback handed to the loader carries this instance plus the name and signature of
        // onFilesStatusUpdated(List), tying loader status reports to this component.
        this.fileLoader =
                new FileLoader(scope, repository, new N.c0_2(1, this, ChatSessionComponent.class, "onFilesStatusUpdated", "onFilesStatusUpdated(Ljava/util/List;)V", 0, 8));
        this.sessionState = StateFlowKt.MutableStateFlow(initialSession != null ? new SessionHolderActive(initialSession) : SessionHolderEmpty.NONE);
        this.uiState = StateFlowKt.MutableStateFlow(initialUiState);
        this.filesState = StateFlowKt.MutableStateFlow(new CapturedPhotoState(null));

        // No replay and no extra buffer, with SUSPEND on overflow, so each emit waits until
        // subscribers take the event; onEvent therefore emits from a launched coroutine.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.attachmentState = StateFlowKt.MutableStateFlow(new AttachmentState(CollectionsKt.emptyList()));
        this.pickerState = StateFlowKt.MutableStateFlow(PickerState.INITIAL);
    }

    /**
     * Routes a request result. An ApiError whose code matches 5 and whose data decodes to an
     * ErrorPayload with a non-null amount only updates usageState and shows nothing. Every other
     * ApiError is shown through the Koin ErrorNotifier, and an ApiFailure raises an alert. Results
     * of any other type are ignored.
     */
    public static final void handleRequestResult(final ChatSessionComponent component, final ApiResult result) {
        if (result instanceof ApiError) {
            ApiError error = (ApiError) result;
            int code = ((ErrorCode) error.code).value;
            if (ErrorCode.matches(code, 5)) {
                JsonElement data = (JsonElement) error.data;
                if (data != null) {
                    Json json = JsonConfig.JSON;
                    Object decoded = null;
                    // A payload that fails to decode is treated like a missing one, so the code
                    // falls through to the generic error display below.
                    try {
                        decoded = json.decodeFromJsonElement(ErrorPayload.Companion.serializer(), data);
                    } catch (Exception ignored) {
                    }
                    ErrorPayload payload = (ErrorPayload) decoded;
                    Double amount;
                    if (payload != null) {
                        amount = payload.amount;
                    } else {
                        amount = null;
                    }
                    if (amount != null) {
                        MutableStateFlow usageState = component.sessionStore.usageState;
                        Object current;
                        // The retry loop replaces usageState regardless of its current value and
                        // retries only if another writer changed it between the read and the
                        // compareAndSet.
                        do {
                            current = usageState.getValue();
                        } while (!usageState.compareAndSet(current, new UsageInfo(amount)));
                        return;
                    }
                }
            }
            // Reached when the code does not match 5, the data is null, the payload does not
            // decode, or its amount is null.
            ErrorCode.show(((ErrorCode) error.code).value, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorNotifier.class), null, null));
        } else if (result instanceof ApiFailure) {
            Alerts.show(component, 1, new RequestFailureMessage(result, 0));
        }
    }

    /**
     * Returns the global Koin instance; the lookups elsewhere in this class go straight to
     * GlobalContext.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Dispatches one ChatAction. Most branches snapshot the current session, input text and
     * feature flags on the calling thread, then launch a task on scope. Branches that need a
     * session do nothing when currentSession() is null. Only the branch switch mutates state
     * synchronously.
     */
    public final void handleAction(final ChatAction action) {
        // A send means one of two things: resubmitting the message being edited, or sending new
        // input.
        if (Intrinsics.areEqual(action, SendAction.INSTANCE)) {
            if (((UiState) uiState.getValue()).editingMessage != null) {
                final ChatSession session = currentSession();
                // An edit is only resubmitted into an existing, idle session. Otherwise the send
                // is dropped, and editingMessage stays set.
                if (session != null && Intrinsics.areEqual(session.status.getValue(), SessionStatusIdle.IDLE)) {
                    final ChatMessage editedMessage = ((UiState) uiState.getValue()).editingMessage;
                    if (editedMessage != null) {
                        LinkedHashMap messages = session.messages;
                        Integer parentId = editedMessage.parentId;
                        // Messages are keyed by id. A null parentId is looked up under
                        // Integer.MIN_VALUE, so a message without a parent finds none and the edit
                        // is not launched.
                        final ChatMessage parent = (ChatMessage) messages.get(parentId != null ? parentId.intValue() : Integer.MIN_VALUE);
                        if (parent != null) {
                            // The input text and both feature flags are read now, so the task
                            // works from the values present when send was pressed even if they
                            // change later.
                            final String text = ((UiState) uiState.getValue()).input.c().a.toString();
                            final boolean primaryEnabled = this.featureFlags.primaryEnabled();
                            final boolean secondaryEnabled = this.featureFlags.secondaryEnabled();
                            WeakReference reference = new WeakReference<>(this);
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditTask(this, session, parent, editedMessage, text, primaryEnabled, secondaryEnabled, reference, null));
                        }
                    }
                }
            } else {
                final SessionHolder holder = (SessionHolder) this.sessionState.getValue();
                final ChatSession session;
                // NONE passes a null session to SendTask, while PENDING drops the send entirely.
                if (Intrinsics.areEqual(holder, SessionHolderEmpty.NONE)) {
                    session = null;
                } else {
                    if (Intrinsics.areEqual(holder, SessionHolderEmpty.PENDING)) {
                        return;
                    }
                    if (!(holder instanceof SessionHolderActive)) {
                        // A holder other than NONE, PENDING or SessionHolderActive ends in NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }

                    session = ((SessionHolderActive) holder).session;
                }

                final SessionStatusIdle status;
                if (session != null && session.status != null) {
                    status = (SessionStatusIdle) session.status.getValue();
                } else {
                    status = null;
                }

                // New input is sent only when there is no session or the session is IDLE; a send
                // while the session is busy is dropped.
                if (status == null || status.equals(SessionStatusIdle.IDLE)) {
                    final UiState state = (UiState) uiState.getValue();
                    final String text = state.input.c().a.toString();
                    final boolean primaryEnabled = this.featureFlags.primaryEnabled();
                    final boolean secondaryEnabled = this.featureFlags.secondaryEnabled();
                    // SendTask receives the same attachments list instance that handleEffect and
                    // handleCaptureRequest mutate, not a copy.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTask(session, this, text, primaryEnabled, state.attachments, secondaryEnabled, null));
                }
            }
        } else if (Intrinsics.areEqual(action, SimpleAction.FORWARD_STATE)) {
            final Object state = this.uiState.getValue();
            this.actionSink.n(state);
        } else if (Intrinsics.areEqual(action, SimpleAction.RESUME_LAST)) {
            ChatSession session = this.currentSession();
            if (session != null) {
                n0.q_2 thread = session.thread();
                if (thread != null) {
                    // Only the last message of the current thread is considered.
                    ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull(thread);
                    // The task resumes only when the chosen message is still InterruptedStatus.
                    if (lastMessage != null && Intrinsics.areEqual(lastMessage.status.getValue(), InterruptedStatus.INSTANCE)) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTask(null, lastMessage, session, this));
                    }
                }
            }
        } else if (Intrinsics.areEqual(action, SimpleAction.REFRESH)) {
            ChatSession session = this.currentSession();
            if (session != null) {
                // Messages and files are refreshed by two independent coroutines with no ordering
                // between them.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMessagesTask(this, session, null));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshFilesTask(this, session, null));
            }
        } else if (action instanceof RegenerateAction) {
            ChatMessage target = ((RegenerateAction) action).message;
            ChatSession session = this.currentSession();
            if (session != null && Intrinsics.areEqual(session.status.getValue(), SessionStatusIdle.IDLE)) {
                LinkedHashMap messages = session.messages;
                Integer parentId = target.parentId;
                // Regeneration needs an idle session and the target's parent; with a null parentId
                // the Integer.MIN_VALUE key finds nothing, and the code logs and stops.
                ChatMessage parent = (ChatMessage) messages.get(parentId != null ? parentId.intValue() : Integer.MIN_VALUE);
                if (parent == null) {
                    logger.a().F(6, "regenerate: parentMessage is null");
                } else {
                    boolean primaryEnabled = this.featureFlags.primaryEnabled();
                    boolean secondaryEnabled = this.featureFlags.secondaryEnabled();
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegenerateTask(this, session, parent, target, primaryEnabled, secondaryEnabled, null));
                }
            }
        } else if (action instanceof SwitchBranchAction) {
            // Rebuilds the visible thread of a loaded session when the user picks another sibling
            // of a message. For example, with thread [A(1), B(2), C(3)], messageId 2, branchIndex
            // 1 and A.childIds [2, 5], the head is [A]. Message 5 is then added, followed by its
            // last child, and so on, giving [A, 5, ...].
            SwitchBranchAction switchAction = (SwitchBranchAction) action;
            int messageId = switchAction.messageId;
            ChatSession session = this.currentSession();
            if (session != null) {
                ThreadState threadState = (ThreadState) session.threadState.getValue();
                if (threadState instanceof LoadedThread) {
                    LoadedThread loadedThread = (LoadedThread) threadState;
                    n0.q_2 thread = loadedThread.thread;
                    ListIterator iterator = thread.listIterator();
                    // Linear search for the position of messageId in the thread; targetIndex
                    // becomes -1 when no message has that id.
                    int targetIndex = 0;
                    while (true) {
                        Ba.a_2 messageIterator = (Ba.a_2) iterator;
                        if (!messageIterator.hasNext()) {
                            targetIndex = -1;
                            break;
                        }
                        if (((ChatMessage) messageIterator.next()).id == messageId) {
                            break;
                        }
                        targetIndex++;
                    }

                    // If the message is not found, its parent is missing, or branchIndex is out of
                    // range, this empty list is what replaces the thread below.
                    Object newThread = CollectionsKt.emptyList();
                    if (targetIndex != -1) {
                        Integer parentId = ((ChatMessage) thread.get(targetIndex)).parentId;
                        int parentKey = parentId != null ? parentId.intValue() : Integer.MIN_VALUE;
                        ChatMessage parent = (ChatMessage) session.messages.get(parentKey);
                        if (parent != null) {
                            int branchIndex = switchAction.branchIndex;
                            // branchIndex must lie in 0 to childIds.size() - 1 of the parent.
                            if (branchIndex >= 0) {
                                n0.q_2 siblings = parent.childIds;
                                if (branchIndex < siblings.size()) {
                                    // keep the thread up to the switched message, then follow the last child of each message
                                    List head = thread.subList(0, targetIndex);
                                    ArrayList newChildren = new ArrayList<>(head);
                                    int firstId = ((Number) siblings.get(branchIndex)).intValue();
                                    int nextId;
                                    // The walk ends at a message with no children or at a child id
                                    // that has no entry in session.messages.
                                    for (ChatMessage child = (ChatMessage) session.messages.get(firstId); child != null; child = (ChatMessage) session.messages.get(nextId)) {
                                        newChildren.add(child);
                                        n0.q_2 childIds = child.childIds;
                                        if (childIds.isEmpty()) {
                                            break;
                                        }
                                        // At each step the walk follows the last id in childIds.
                                        nextId = ((Number) CollectionsKt.last(childIds)).intValue();
                                    }
                                    newThread = newChildren;
                                }
                            }
                        }
                    }

                    // The list held by LoadedThread is cleared and refilled in place rather than
                    // swapped, so holders of that list see the new thread. Thread states other
                    // than LoadedThread leave everything unchanged.
                    n0.q_2 visibleThread = loadedThread.thread;
                    visibleThread.clear();
                    visibleThread.addAll((Collection) newThread);
                    return;
                }
            }
        } else if (action instanceof MessageAction) {
            ChatMessage message = ((MessageAction) action).message;
            ChatSession session = this.currentSession();
            if (session != null) {
                // Message, update and option tasks run whatever the session status; only
                // IdleMessageAction below also requires IDLE.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageActionTask(null, message, session, this));
            }
        } else if (action instanceof UpdateMessageAction) {
            UpdateMessageAction updateAction = (UpdateMessageAction) action;
            ChatMessage message = updateAction.message;
            ChatSession session = this.currentSession();
            if (session != null) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMessageTask(message, this, session, updateAction.option, updateAction.value, null));
            }
        } else if (action instanceof MessageOptionAction) {
            MessageOptionAction optionAction = (MessageOptionAction) action;
            ChatMessage message = optionAction.message;
            ChatSession session = this.currentSession();
            if (session != null) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageOptionTask(message, this, session, optionAction.option, null));
            }
        } else if (action instanceof IdleMessageAction) {
            ChatMessage message = ((IdleMessageAction) action).message;
            ChatSession session = this.currentSession();
            if (session != null && Intrinsics.areEqual(session.status.getValue(), SessionStatusIdle.IDLE)) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleMessageTask(null, message, session, this));
            }
        } else if (action instanceof PayloadAction) {
            // Payload, run-primary, run-secondary and extra-payload tasks need no session and read
            // nothing here beyond this instance and the action.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayloadActionTask(this, action, null));
        } else if (Intrinsics.areEqual(action, SimpleAction.RUN_PRIMARY)) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunPrimaryTask(this, null));
        } else if (Intrinsics.areEqual(action, SimpleAction.RUN_SECONDARY)) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunSecondaryTask(this, null));
        } else {
            // Any action not matched above and not an ExtraPayloadAction ends in NoWhenBranchMatchedException.
            if (!(action instanceof ExtraPayloadAction)) {
                throw new NoWhenBranchMatchedException();
            }

            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExtraPayloadActionTask(this, action, null));
        }
    }

    /**
     * Applies an input effect: picked files, removing an attachment, entering edit mode for a
     * message, or cancelling edit mode.
     */
    public final void handleEffect(final InputEvent effect) {
        // Every Throwable is rethrown unchanged through rethrow, which lets checked exceptions
        // pass out without being declared.
        try {
            if (effect instanceof FilesPicked) {
                List uris = ((FilesPicked) effect).uris;
                Context app = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                UploadLimits limits = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UploadLimits.class), null, null);
                int maxFileCount = ((Number) limits.maxFileCount.getValue()).intValue();
                int currentCount = ((UiState) uiState.getValue()).attachments.size();
                // The limit covers the whole pick. For example, with maxFileCount 10, 8 files
                // attached and 3 picked, 11 > 10, so the error is shown and none of the 3 is
                // added.
                if (uris.size() + currentCount > maxFileCount) {
                    ErrorNotifier.show(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorNotifier.class), null, null),
                            new ErrorMessageMapper(maxFileCount, 5));
                } else {
                    int maxFileSize = ((Number) limits.maxFileSize.getValue()).intValue();
                    List allowExtensions = (List) limits.allowedExtensions.getValue();
                    ArrayList fileUriSources = new ArrayList<>(uris.size());
                    int uriCount = uris.size();
                    int showErrorTooBig = 0;
                    int showErrorUnsupported = 0;

                    // Each URI is queried for display name, MIME type and size, then filtered by
                    // extension and size.
                    for (int index = 0; index < uriCount; index++) {
                        Uri uri = (Uri) uris.get(index);
                        ContentResolver contentResolver = app.getContentResolver();
                        String[] projection = {"_display_name", "mime_type", "_size"};
                        Cursor cursor = null;
                        K2.g_2 uriFileInfo;
                        try {
                            cursor = contentResolver.query(uri, projection, null, null, null);
                            // A null cursor or an empty result leaves uriFileInfo null, which
                            // makes the file count as unsupported below.
                            if (cursor == null || !cursor.moveToFirst()) {
                                uriFileInfo = null;
                            } else {
                                String name = cursor.isNull(0) ? null : cursor.getString(0);
                                if (!cursor.isNull(1)) {
                                    cursor.getString(1);
                                }
                                Long size;
                                if (cursor.isNull(2)) {
                                    size = null;
                                } else {
                                    size = cursor.getLong(2);
                                }
                                uriFileInfo = new K2.g_2(name, 2, size);
                            }
                        } catch (Exception queryError) {
                            Log.w("FileHelper", "getUriFileInfoFromUri: failed query " + queryError);
                            uriFileInfo = null;
                        } finally {
                            if (cursor != null) {
                                try {
                                    ((AutoCloseable) cursor).close();
                                } catch (RuntimeException closeError) {
                                    // While closing the cursor, runtime exceptions are rethrown
                                    // and checked ones are swallowed.
                                    throw closeError;
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        String fileName;
                        if (uriFileInfo != null) {
                            fileName = (String) uriFileInfo.b;
                        } else {
                            fileName = null;
                        }
                        String fileExtension;
                        if (fileName != null) {
                            // The extension is the text after the last dot, or "" when the name
                            // has no dot. For example, "Report.PDF" gives "PDF", which is
                            // lowercased to "pdf" before the lookup.
                            fileExtension = StringsKt.substringAfterLast(fileName, '.', "");
                        } else {
                            fileExtension = null;
                        }

                        FileSource fileSource;
                        if (fileExtension != null && allowExtensions.contains(fileExtension.toLowerCase(Locale.ROOT))) {
                            Long filesize = (Long) uriFileInfo.c;
                            long size;
                            if (filesize != null) {
                                size = filesize;
                            } else {
                                // An unknown size counts as 0 and always passes the size check.
                                size = 0L;
                            }

                            // The reported _size value is compared directly with maxFileSize.
                            if (size > maxFileSize) {
                                fileSource = null;
                                showErrorTooBig = 1;
                            } else {
                                fileSource = new FileSource(fileName, uri, size);
                            }
                        } else {
                            fileSource = null;
                            showErrorUnsupported = 1;
                        }
                        if (fileSource != null) {
                            fileUriSources.add(fileSource);
                        }
                    }

                    // Each kind of error is shown at most once per pick, however many files hit
                    // it. Files that passed are still added.
                    if (showErrorTooBig != 0) {
                        ErrorNotifier.show(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorNotifier.class), null, null),
                                new ErrorMessageMapper(maxFileSize, 6));
                    }

                    if (showErrorUnsupported != 0) {
                        ErrorNotifier.show(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorNotifier.class), null, null),
                                new W9.t_2(23));
                    }

                    ArrayList uploads = new ArrayList<>(fileUriSources.size());
                    int sourceCount = fileUriSources.size();
                    for (int index = 0; index < sourceCount; index++) {
                        // Each accepted file starts uploading at once; the returned attachments
                        // are added in pick order.
                        uploads.add(startUpload((FileSource) fileUriSources.get(index), new Q9.e_2(10)));
                    }
                    ((UiState) uiState.getValue()).attachments.addAll(uploads);
                }
            } else if (effect instanceof RemoveAttachment) {
                // Removing an attachment cancels its upload job if one is recorded for its URI,
                // then drops the attachment from the live list.
                FileAttachment fileAttachment = ((RemoveAttachment) effect).attachment;
                FileAttachmentState attachmentStatus = (FileAttachmentState) fileAttachment.state.getValue();
                Uri fileUri;
                // Only attachments whose state is still a FileUriSource carry a URI to look up;
                // the others are just removed.
                if (attachmentStatus instanceof FileUriSource) {
                    fileUri = ((FileUriSource) attachmentStatus).uri;
                } else {
                    fileUri = null;
                }

                if (fileUri != null) {
                    FileLoader loader = this.fileLoader;
                    if (loader.uploadJobs.containsKey(fileUri)) {
                        ConcurrentHashMap uploadJobs = loader.uploadJobs;
                        Job uploadJob = (Job) uploadJobs.get(fileUri);
                        if (uploadJob != null) {
                            uploadJob.cancel((CancellationException) null);
                            uploadJobs.remove(fileUri);
                        }
                    }
                }

                ((UiState) uiState.getValue()).attachments.remove(fileAttachment);
            } else if (effect instanceof EditMessage) {
                // Enters edit mode for a message. Any previous edit is cleared first, and the
                // message text, or "" when it has none, is written into the input through its edit
                // buffer.
                ChatMessage msg = ((EditMessage) effect).message;
                this.awaitIdle();
                M.h_2 input = ((UiState) uiState.getValue()).input;
                String text = msg.text();
                if (text == null) {
                    text = "";
                }
                M.a_2 buffer = input.e();
                try {
                    buffer.c(buffer.b.length(), text);
                    M.k.a(buffer);
                    input.b(buffer);
                } finally {
                    // input.d(false) runs even when writing into the buffer throws.
                    input.d(false);
                }
                Object previous;
                UiState updated;
                // editingMessage is set only after the text is in the input, and the focus task is
                // launched only after that.
                do {
                    Object current;
                    previous = current = this.uiState.getValue();
                    updated = UiState.withEditingMessage((UiState) current, msg);
                } while (!this.uiState.compareAndSet(previous, updated));

                FocusInputTask focusTask = new FocusInputTask(this, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, focusTask);
            } else {
                // Any effect other than the four handled here ends in NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(effect, CancelEdit.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                Object current;
                // Clearing the edit leaves the input text as it is.
                while (!this.uiState.compareAndSet(current = this.uiState.getValue(), ((UiState) current).withoutEditingMessage())) {
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles camera requests. CREATE_FILE makes a temp JPEG and stores its content URI as the
     * pending photo. IGNORED does nothing. DISCARD deletes the file and clears the photo. CONFIRM
     * clears the photo and, if the limits allow, uploads it as a new attachment.
     */
    public final void handleCaptureRequest(final CameraRequest request) {
        try {
            boolean createFile = request.equals(EventType.CREATE_FILE);
            Map.Entry bestMatch = null;
            if (createFile) {
                Context context = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                File tmpFile = null;
                try {
                    // If getExternalFilesDir returns null, createTempFile uses the system
                    // temporary directory; any failure to create the file ends the request
                    // silently.
                    tmpFile = File.createTempFile("chatapp-" + System.currentTimeMillis(), ".jpg",
                            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                } catch (Throwable ignored) {
                }
                if (tmpFile == null) {
                    return;
                }

                // The provider is looked up under the authority packageName + ".provider". Its b
                // map pairs root names with directories, and its a field becomes the URI
                // authority.
                s1.b_2 provider = FileProvider.c(context, context.getPackageName() + ".provider");
                String canonicalPath;
                try {
                    canonicalPath = tmpFile.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + tmpFile);
                }
                // pick the longest configured root that contains the file
                for (Map.Entry root : (Set<Map.Entry>) provider.b.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    if (s1.b_2.a(canonicalPath, rootPath)
                            && (bestMatch == null || rootPath.length() > ((File) bestMatch.getValue()).getPath().length())) {
                        bestMatch = root;
                    }
                }
                if (bestMatch == null) {
                    throw new IllegalArgumentException(j1.h_2.x("Failed to find configured root that contains ",
                            canonicalPath));
                }

                String rootPath = ((File) bestMatch.getValue()).getPath();
                // The root prefix and its separator are cut off. For example, root
                // "/x/files/Pictures" and file "/x/files/Pictures/chatapp-1.jpg" give
                // "chatapp-1.jpg".
                String path = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root name is encoded fully, while the relative path keeps its '/' separators
                // unencoded.
                String encodedPath = Uri.encode((String) bestMatch.getKey()) + "/" + Uri.encode(path, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath).build();
                Object previous;
                AttachmentRecord record;
                do {
                    previous = this.filesState.getValue();
                    record = new AttachmentRecord(uri, 17, tmpFile.getName());
                } while (!this.filesState.compareAndSet(previous, new CapturedPhotoState(record)));
            } else if (!request.equals(EventType.IGNORED)) {
                if (request.equals(EventType.DISCARD)) {
                    AttachmentRecord record = ((CapturedPhotoState) this.filesState.getValue()).photo;
                    Uri photoUri;
                    String path;
                    // The path to delete is taken from the stored URI; no URI means nothing is
                    // deleted.
                    if (record != null && (photoUri = (Uri) record.uri) != null) {
                        path = photoUri.getPath();
                    } else {
                        path = null;
                    }

                    if (path != null) {
                        File file = new File(path);
                        // A failed delete is only logged. The pending photo is cleared either way.
                        if (file.exists() && !file.delete()) {
                            Bb.K_2 fileLogger = O8.b_2.k1("FileHelper");
                            String message = C.b_2.s("file: ", file.getName(), " delete failed");
                            fileLogger.a().F(5, message);
                        }
                    }

                    Object previous;
                    do {
                        previous = this.filesState.getValue();
                    } while (!this.filesState.compareAndSet(previous, new CapturedPhotoState(null)));
                } else {
                    // Any request other than CREATE_FILE, IGNORED, DISCARD or CONFIRM ends in
                    // NoWhenBranchMatchedException.
                    if (!request.equals(EventType.CONFIRM)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // CONFIRM without a pending photo does nothing.
                    AttachmentRecord record = ((CapturedPhotoState) this.filesState.getValue()).photo;
                    if (record == null) {
                        return;
                    }

                    // The pending photo is cleared before the limit checks, so a rejected photo
                    // does not stay pending.
                    Object previous;
                    do {
                        previous = this.filesState.getValue();
                    } while (!this.filesState.compareAndSet(previous, new CapturedPhotoState(null)));

                    Context context = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    UploadLimits limits = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UploadLimits.class), null, null);
                    ErrorNotifier errorChannel = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorNotifier.class), null, null);
                    int maxFileSize = ((Number) limits.maxFileSize.getValue()).intValue();
                    int maxFileCount = ((Number) limits.maxFileCount.getValue()).intValue();
                    // The photo counts as one more attachment on top of those already in the list.
                    int newCount = ((UiState) uiState.getValue()).attachments.size() + 1;
                    Uri fileUri = (Uri) record.uri;
                    if (newCount > maxFileCount) {
                        ErrorNotifier.show(errorChannel, new ErrorMessageMapper(maxFileCount, 7));
                        try {
                            // A rejected photo is deleted through the content resolver; errors
                            // from the delete are ignored.
                            context.getContentResolver().delete(fileUri, null, null);
                        } catch (Throwable ignored) {
                        }
                        return;
                    }

                    // The size comes from the asset descriptor's length; a null descriptor gives a
                    // null length, which counts as 0.
                    AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(fileUri, "r");
                    Long length;
                    if (descriptor != null) {
                        try {
                            length = descriptor.getLength();
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } finally {
                                // On a read failure the descriptor is closed with that failure
                                // attached, and the failure is rethrown.
                                CloseableKt.closeFinally(descriptor, readError);
                            }
                        }
                    } else {
                        length = null;
                    }
                    CloseableKt.closeFinally(descriptor, null);
                    long filesize;
                    if (length != null) {
                        filesize = length;
                    } else {
                        filesize = 0L;
                    }

                    if (filesize > maxFileSize) {
                        // An oversized photo raises an alert through Alerts, not the ErrorNotifier
                        // used for the count limit.
                        Alerts.show(this, 1, new ErrorMessageMapper(maxFileSize, 8));
                        try {
                            context.getContentResolver().delete(fileUri, null, null);
                        } catch (Throwable ignored) {
                        }
                        return;
                    }

                    FileAttachment fileAttachment = startUpload(new FileSource((String) record.name, fileUri, filesize), new Bb.w_2(context, 10, record));
                    ((UiState) uiState.getValue()).attachments.add(fileAttachment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called through the loader's callback; a plain setValue is enough because the new value does
     * not depend on the old one.
     */
    public final void onFilesStatusUpdated(final List files) {
        this.attachmentState.setValue(new AttachmentState(files));
    }

    /**
     * Callers treat a null result as having no session to act on.
     */
    public final ChatSession currentSession() {
        return ((SessionHolder) sessionState.getValue()).session();
    }

    /** ENABLED and DISABLED from the screen go out on events, as the screen's own actions do. */
    public final void onEvent(final EventType event) {
        // One coroutine is launched per event, so the caller returns at once while the emit waits
        // for subscribers.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, completion) -> this.events.emit(event, (kotlin.coroutines.Continuation) completion));
    }

    /**
     * Clears editingMessage with a compareAndSet retry loop and returns at once; it does not
     * suspend or wait for anything.
     */
    public final void awaitIdle() {
        MutableStateFlow state;
        Object prev;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(prev = state.getValue(), ((UiState) prev).withoutEditingMessage()));
    }

    /**
     * Starts an upload and returns the attachment that shows it. Progress goes into a new flow
     * starting at 0, and the UploadTask runs as a Deferred in scope. The attachment's
     * FileUriSource state shares that progress flow. When the job completes, a handler built from
     * onDone, the attachment, the job and this instance runs.
     */
    public final FileAttachment startUpload(final FileSource fileSource, final Na.a_2 onDone) {
        final MutableStateFlow onProgress = StateFlowKt.MutableStateFlow(0.0F);
        final UploadTask uploadTask = new UploadTask(this, fileSource, onProgress, null);
        final Deferred uploadCoroutine = BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, uploadTask);
        Uri fileUri = fileSource.uri;
        FileLoader loader = this.fileLoader;
        ConcurrentHashMap uploadJobs = loader.uploadJobs;
        // If a job for this URI is already recorded, the new job still runs but is not recorded,
        // so RemoveAttachment on that URI cancels only the recorded job.
        if (!uploadJobs.containsKey(fileUri)) {
            uploadJobs.put(fileUri, uploadCoroutine);
            uploadCoroutine.invokeOnCompletion(new A8.v_2(loader, 15, fileUri));
        }

        FileUriSource uriSource = new FileUriSource(fileSource.uri, onProgress);
        final FileAttachment fileAttachment = new FileAttachment(fileSource.name, fileSource.size, uriSource);
        uploadCoroutine.invokeOnCompletion(new U9.h_2(onDone, fileAttachment, uploadCoroutine, this, 1));
        return fileAttachment;
    }

    /**
     * T is erased at runtime, so the cast does nothing and the original Throwable, checked or not,
     * is thrown as is. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
