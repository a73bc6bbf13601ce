/*
 * Holds one role at a time: the int kind picks the role and payload carries that role's object,
 * which each interface method casts to the type it needs without checking. Most of the code builds
 * a process-exit crash report from an ApplicationExitInfo in numbered steps, two of which scan the
 * per-process trace file for a start time and for activity lifecycle events. Other roles encode
 * and decode URL parameters, route activity results to fragments, track pointer state across input
 * batches, build nested string maps, read an error-code attribute from XML and find a feed item by
 * index. Calling a method meant for another role fails with a ClassCastException.
 */
package app.exitinfo;

import activity.ActivityOutcome;
import activity.ResultCallback;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import base.Failure;
import base.Pair;

import codec.ParameterDecoder;

import collect.CollectionSizes;
import collect.CollectionUtils;

import collection.LongMap;
import collection.LongMapMarkers;

import collector.EventCollector;

import com.apm.insight.CrashType;
import com.tencent.wcdb.core.Database;

import config.ValueBox;

import content.ContentInfoSource;
import content.InputContent;
import content.PlatformInputContent;

import coroutines.PendingResult;

import crash.CrashBody;

import dispatch.PointerEventResult;

import editor.EditorState;

import errors.ErrorCodes;

import events.PointerBatch;

import exit.ExitInfoUtils;

import failure.ErrorValue;

import feed.FeedElement;
import feed.FeedSection;
import feed.LoadedState;
import feed.SectionState;

import files.FileCollector;
import files.FileSource;

import fragment.FragmentHost;
import fragment.HostedFragment;
import fragment.LaunchRecord;

import graphics.RenderTarget;

import handlers.CallbackHolder;

import hash.Digests;

import holders.MultiHolder;

import inject.ValueProvider;

import inputconn.CommitContentListener;

import io.IoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonConsumer;

import lang.Equality;

import layout.PositionCalculator;

import logcat.FileLoader;

import logging.LogSink;

import model.FeedItem;
import model.FeedSlot;

import node.HostNode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import outcome.Outcome;
import outcome.OutcomeListener;

import params.EncodedParameters;
import params.ParametersBuilder;
import params.UrlCodec;

import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerState;

import provide.ValueSource;

import receive.CommitHandler;

import registry.NestedConfig;

import search.ArraySearch;

import snapshot.StateList;

import state.StateListener;

import stats.UploadStats;

import textview.TextViewHelper;

import timing.Phase;

import trace.TraceComponent;
import trace.TraceFiles;

import userinfo.UserInfoTable;

import values.ValueMap;

import viewmodel.ModelExtras;

import widget.Callback;

import xml.ElementHandler;
import xml.ElementReader;

public final class TypedHolder implements CommitContentListener, ValueSource, FileCollector, OutcomeListener, ValueProvider, ElementHandler, JsonConsumer, ContentInfoSource, EventCollector, ResultCallback, LogSink, Callback, ParametersBuilder {
    /**
     * Lazily created by getInstance; volatile so a thread that sees a non-null value also sees its
     * assigned payload.
     */
    public volatile static TypedHolder instance;
    // Selects which role this holder plays for the shared methods.
    public int kind;
    /**
     * Its runtime type is fixed by the constructor that set kind, and each method assumes the type
     * its role needs.
     */
    public Object payload;

    /**
     * The argument is ignored; kind becomes 10 and payload stays null.
     */
    public TypedHolder(boolean foo) {
        this.kind = 10;
    }

    /**
     * Kind 9 gets the HashMap that putNested and build use, 12 the LongMap that buildDrawFrame
     * keeps pointer state in, and 17 the StateList behind addItem and findClipItem; every other
     * kind gets a ConcurrentHashMap.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                payload = new HashMap<>();
                return;
            case 12:
                payload = new LongMap(null);
                return;
            case 17:
                payload = new StateList();
                return;
            default:
                payload = new ConcurrentHashMap<>(16);
        }
    }

    /**
     * Leaves payload null, so the caller must assign it before any method that reads it.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating an
     * instance; payload is set before the volatile write, so no reader sees a null set.
     */
    public static TypedHolder getInstance() {
        if (instance == null) {
            synchronized (TypedHolder.class) {
                if (instance == null) {
                    TypedHolder typedHolder = new TypedHolder(0, false);
                    typedHolder.payload = new CopyOnWriteArraySet<>();
                    instance = typedHolder;
                }
            }
        }
        return instance;
    }

    /**
     * Kind 3 wraps committed input content; from API 25 the platform-backed wrapper is used,
     * otherwise the three values are kept in a MultiHolder. performReceiveContent reads this
     * payload as InputContent.
     */
    public TypedHolder(Uri uri, ClipDescription description, Uri uri2) {
        this.kind = 3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            payload = new PlatformInputContent(uri, description, uri2);
        } else {
            payload = new MultiHolder(uri, description, uri2, 3);
        }
    }

    public TypedHolder(ViewModelStore store, ViewModelProvider.Factory factory, ModelExtras extras) {
        this.kind = 22;
        MultiHolder holder = new MultiHolder(store, factory, extras, 22);
        this.payload = holder;
    }

    /**
     * The caller must pass a payload matching what the chosen kind's methods cast to, for example
     * a LogSink[] for log or a PendingResult for onResult and onError.
     */
    public TypedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only the CallbackHolder is kept; target, host and listener are not stored.
     */
    public TypedHolder(RenderTarget target, HostNode host, StateListener listener) {
        this.kind = 19;
        this.payload = new CallbackHolder(3);
    }

    /**
     * Registers the user-info table on the database under the same name the holder records, so the
     * two stay in step.
     */
    public TypedHolder(Database database) {
        this.kind = 28;
        UserInfoTable table = UserInfoTable.INSTANCE;
        database.d("app_user_info", table);
        MultiHolder holder = new MultiHolder(13, false);
        holder.name = "app_user_info";
        holder.binding = table;
        holder.database = database;
        this.payload = holder;
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.kind = 1;
        // Throws NullPointerException at construction for a null argument instead of at first use.
        contentInfo.getClass();
        this.payload = (ContentInfo) contentInfo;
    }

    public TypedHolder(EncodedParameters parameters) {
        this.kind = 27;
        this.payload = parameters;
        // Same null check, but it runs after the field is assigned.
        parameters.getClass();
    }

    public TypedHolder(TextView textView) {
        this.kind = 18;
        this.payload = new TextViewHelper(textView);
    }

    @Override
    public Set entries() {
        // Decodes the whole parameter set on every call, so the result reflects all appends made
        // so far.
        return ((ValueMap) ParameterDecoder.decode((EncodedParameters) this.payload)).entries();
    }

    @Override
    public List getAll(String name) {
        // The name is encoded with the same flag that putValue and appendAll use, so the lookup
        // finds keys stored by them.
        String encodedName = UrlCodec.encode(name, false);
        List list = ((EncodedParameters) this.payload).getAll(encodedName);
        ArrayList decoded;
        // An absent name yields null rather than an empty list; each stored value is decoded back
        // before it is returned.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Capacity comes from the iterable's size when known, else 10.
            decoded = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                decoded.add(UrlCodec.decode(value, 0, 0, true, 11));
            }
        } else {
            decoded = null;
        }
        return decoded;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public boolean performReceiveContent(TypedHolder typedHolder, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        CommitHandler handler = (CommitHandler) this.payload;
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContent) typedHolder.payload).requestPermission();
            } catch (Exception e) {
                handler.getClass();
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContent) typedHolder.payload).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies a given bundle so the caller's bundle is not changed when the content
                // extra is added.
                bundle = new Bundle(bundle);
            }
            // Puts the unwrapped platform content object under this key in the copied or new
            // bundle.
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable);
        }
        EditorState editor = handler.editor;
        InputContent content = (InputContent) typedHolder.payload;
        new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        content.getDescription();
        content.getLinkUri();
        if (bundle == null) {
            Bundle empty = Bundle.EMPTY;
        }
        // Every path in this method returns false.
        return false;
    }

    @Override
    public void addJsonData(JSONObject jsonObject) {
        JsonConsumer consumer = (JsonConsumer) this.payload;
        // A null payload makes the call a no-op.
        if (consumer != null) {
            consumer.addJsonData(jsonObject);
        }
    }

    @Override
    public void onError(Object obj) {
        ErrorValue error = (ErrorValue) obj;
        PendingResult pending = (PendingResult) this.payload;
        if (!pending.isActive()) {
            return;
        }
        pending.resume(new Failure(error));
    }

    @Override
    public Object provideValue() {
        // Kind 7 returns the boxed value directly; any other kind delegates to the wrapped
        // provider and turns a null result into a NullPointerException.
        switch (this.kind) {
            case 7:
                return ((ValueBox) this.payload).value;
            default:
                TraceComponent component = (TraceComponent) ((ValueProvider) this.payload).provideValue();
                if (component == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return component;
        }
    }

    @Override
    public void recordIoTime(long time) {
        ((ConcurrentHashMap) ((UploadStats) this.payload).durations).put(Phase.IO, time);
    }

    @Override
    public void log(int priority, String tag, String message) {
        for (LogSink sink : (LogSink[]) this.payload) {
            sink.log(priority, tag, message);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        FragmentHost host = (FragmentHost) this.payload;
        LaunchRecord record = (LaunchRecord) host.launchedFragments.pollLast();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = record.who;
        HostedFragment fragment = host.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverResult(record.requestCode, outcome.resultCode, outcome.data);
    }

    @Override
    public void appendAll(String name, Iterable values) {
        String encodedName = UrlCodec.encode(name, false);
        ArrayList encoded = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            encoded.add(UrlCodec.encode(value, true));
        }
        ((EncodedParameters) this.payload).appendAll(encodedName, encoded);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.payload;
    }

    @Override
    public void addFile(FileSource source, File file, boolean success) {
        UploadStats stats = (UploadStats) this.payload;
        ((HashSet) stats.files).add(file);
        if (!success) {
            ((AtomicBoolean) stats.complete).set(false);
        }
    }

    @Override
    public Set names() {
        Iterable iterable = (Iterable) ((Map) ((EncodedParameters) this.payload).values).keySet();
        ArrayList decoded = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            decoded.add(UrlCodec.decode(name, 0, 0, false, 15));
        }
        return CollectionUtils.toSet(decoded);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public void onResult(Object obj) {
        Outcome outcome = (Outcome) obj;
        PendingResult pending = (PendingResult) this.payload;
        if (!pending.isActive()) {
            return;
        }
        pending.resume(outcome);
    }

    @Override
    public CrashBody onCollectPassThrough(int step, CrashBody body) {
        return body;
    }

    @Override
    public CrashBody collectExitInfo(int step, CrashBody body) {
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) this.payload;
        switch (step) {
            case 0: {
                int reason = applicationExitInfo.getReason();
                // Stays empty if the reflective lookup fails, and the message below still includes
                // it.
                String subReason = "";
                try {
                    // getSubReason is found reflectively; any failure skips both sub-reason fields
                    // without affecting the rest of step 0.
                    subReason = ExitInfoUtils.subReasonName((Integer) applicationExitInfo.getClass().getDeclaredMethod("getSubReason", new Class[0]).invoke(applicationExitInfo, new Object[0]));
                    body.put(subReason, "exit_sub_reason");
                    body.putFilter("exit_sub_reason", subReason);
                } catch (Throwable ignored) {
                }
                // With reason name R and no sub-reason this gives "REASON = R，SUB_REASON = " (the
                // separator is a full-width comma).
                body.put("REASON = " + ExitInfoUtils.reasonName(reason) + "，SUB_REASON = " + subReason, "message");
                body.put(ExitInfoUtils.stackOf(applicationExitInfo), "stack");
                body.put("exit", "event_type");
                body.put("process_exit", "log_type");
                body.put(applicationExitInfo.getPid(), "pid");
                body.put(applicationExitInfo.getProcessName(), "process_name");
                body.put(applicationExitInfo.getTimestamp(), "crash_time");
                body.put(ExitInfoUtils.reasonName(reason), "exit_reason");
                return body;
            }
            case 1: {
                body.put(applicationExitInfo.getTimestamp(), "timestamp");
                // user_exit is stored as the string "true" or "false", not as a boolean.
                boolean userExit = ExitInfoUtils.isUserExit(applicationExitInfo.getReason());
                body.put(String.valueOf(userExit), "user_exit");
                return body;
            }
            case 2: {
                // The trace file is found from the exit timestamp and process name, and only lines
                // for this pid are read.
                int pid = applicationExitInfo.getPid();
                long timestamp = applicationExitInfo.getTimestamp();
                String processName = applicationExitInfo.getProcessName();
                BufferedReader reader = null;
                long startTime = -1L;
                try {
                    reader = new BufferedReader(new FileReader(TraceFiles.pathFor(timestamp, processName)));
                    // For pid 1234 a line "1234 afterNpthInitAsync 5000" gives a start time of
                    // 5000, the text after the last space; only the first matching line counts.
                    String prefix = pid + " afterNpthInitAsync";
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        if (line.startsWith(prefix)) {
                            startTime = Long.parseLong(line.substring(line.lastIndexOf(" ") + 1));
                            break;
                        }
                    }
                } catch (Throwable ignored) {
                    // A missing file, read error or unparsable number all mean no start time was
                    // found.
                    startTime = -1L;
                }
                IoUtils.closeQuietly(reader);
                // Without a recorded start time the filter is marked false and the exit timestamp
                // serves as both launch_time and app_start_time.
                if (startTime < 0L) {
                    body.putFilter("npth_init", "false");
                    body.put(applicationExitInfo.getTimestamp(), "launch_time");
                    startTime = applicationExitInfo.getTimestamp();
                } else {
                    body.put(startTime, "launch_time");
                }
                body.put(startTime, "app_start_time");
                // Reading the trace stream can throw; the filter is then just omitted. The stream
                // is only looked at, and closed again.
                try {
                    InputStream trace = applicationExitInfo.getTraceInputStream();
                    if (trace != null) {
                        body.putFilter("exit_info_trace", "true");
                        IoUtils.closeQuietly(trace);
                    }
                } catch (Throwable ignored) {
                }
                return body;
            }
            case 3: {
                // The crash id is derived from the exit timestamp.
                body.put(com.apm.insight.g_2.c(applicationExitInfo.getTimestamp(), CrashType.EXIT, false, false), "crash_uuid");
                try {
                    // Any failure while building the object drops the whole custom entry, not just
                    // the failing field.
                    JSONObject custom = new JSONObject();
                    custom.put("exit_pss", ExitInfoUtils.formatSize(applicationExitInfo.getPss()));
                    custom.put("exit_rss", ExitInfoUtils.formatSize(applicationExitInfo.getRss()));
                    custom.put("exit_status", String.valueOf(applicationExitInfo.getStatus()));
                    custom.put("exit_importance", applicationExitInfo.getImportance());
                    custom.put("exit_reason", applicationExitInfo.getReason());
                    custom.put("description", applicationExitInfo.getDescription());
                    body.put(custom, "custom");
                } catch (Throwable ignored) {
                }
                return body;
            }
            case 4:
                // Writes the same exit details as string filters, then commits the body, so this
                // step is expected to run after the fields it should include are set.
                body.putFilter("exit_reason", ExitInfoUtils.reasonName(applicationExitInfo.getReason()));
                body.putFilter("exit_status", String.valueOf(applicationExitInfo.getStatus()));
                body.putFilter("exit_importance", String.valueOf(applicationExitInfo.getImportance()));
                body.putFilter("exit_pss", ExitInfoUtils.formatSize(applicationExitInfo.getPss()));
                body.putFilter("exit_rss", ExitInfoUtils.formatSize(applicationExitInfo.getRss()));
                body.commit();
                return body;
            case 5: {
                // Collects lifecycle lines for this pid from the same trace file, keeping the text
                // after the prefix in file order.
                int pid = applicationExitInfo.getPid();
                long timestamp = applicationExitInfo.getTimestamp();
                String processName = applicationExitInfo.getProcessName();
                JSONArray track = new JSONArray();
                JSONObject trace = new JSONObject();
                BufferedReader reader = null;
                // Resumes minus pauses seen in the lifecycle log; positive means an activity was in front.
                int resumed = 0;
                try {
                    reader = new BufferedReader(new FileReader(TraceFiles.pathFor(timestamp, processName)));
                    // With pid 1234, the line "1234 activityLifeCycle X" adds "X" to the track.
                    String prefix = pid + " activityLifeCycle ";
                    int length = prefix.length();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        if (line.startsWith(prefix)) {
                            String event = line.substring(length);
                            track.put(event);
                            // An event containing onResume increments the count and one containing
                            // onPause decrements it; other events only go into the track.
                            if (event.contains("onResume")) {
                                resumed++;
                            } else if (event.contains("onPause")) {
                                resumed--;
                            }
                        }
                    }
                    // Reuses an existing custom_long object so keys written earlier survive.
                    JSONObject customLong = body.json.optJSONObject("custom_long");
                    if (customLong == null) {
                        customLong = new JSONObject();
                        body.put(customLong, "custom_long");
                    }
                    try {
                        customLong.put("activity_track", track);
                    } catch (JSONException ignored) {
                    }
                    boolean createFound = false;
                    boolean resumeFound = false;
                    // Walks the track from the end so the latest onCreate and latest onResume are
                    // taken, stopping once both are found. An event with both words counts only as
                    // a create.
                    for (int i = track.length() - 1; i >= 0; i--) {
                        String event = track.optString(i);
                        if (event.contains("onCreate") && !createFound) {
                            String[] parts = event.split(" ");
                            JSONObject activity = new JSONObject();
                            // The activity name is the fourth space-separated token of the event
                            // text; fewer tokens throw, and the outer catch then drops
                            // activity_trace.
                            activity.put("name", parts[3]);
                            trace.put("last_create_activity", activity);
                            createFound = true;
                        } else if (event.contains("onResume") && !resumeFound) {
                            String[] parts = event.split(" ");
                            JSONObject activity = new JSONObject();
                            activity.put("name", parts[3]);
                            trace.put("last_resume_activity", activity);
                            resumeFound = true;
                        }
                        if (createFound && resumeFound) {
                            break;
                        }
                    }
                    body.put(trace, "activity_trace");
                } catch (Throwable ignored) {
                }
                // Closed after the try so the reader is released even when parsing failed part way
                // through.
                IoUtils.closeQuietly(reader);
                // is_background is true only if resumes do not outnumber pauses and importance is
                // numerically above IMPORTANCE_VISIBLE. Two resumes and one pause give a count of
                // 1, so the process counts as foreground whatever its importance.
                body.put(!(resumed > 0 || applicationExitInfo.getImportance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE), "is_background");
                try {
                    body.put(Digests.md5(ExitInfoUtils.stackOf(applicationExitInfo)), "crash_md5");
                } catch (Throwable ignored) {
                }
                // User-initiated exits skip the logcat read.
                if (ExitInfoUtils.isUserExit(applicationExitInfo.getReason())) {
                    return body;
                }
                body.put(FileLoader.readLogcat(500L, com.apm.insight.g_2.g()), "logcat");
                return body;
            }
            default:
                return body;
        }
    }

    public void putValue(String name, String value) {
        // Name and value are encoded with different flags; getAll and names rely on this pairing
        // when decoding.
        String encodedName = UrlCodec.encode(name, false);
        String encodedValue = UrlCodec.encode(value, true);
        ((EncodedParameters) this.payload).append(encodedName, encodedValue);
    }

    public void addItem(FeedElement element) {
        ((StateList) this.payload).add(element);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    public Pair findClipItem(int index) {
        // Uses only the first FeedSection in the list; with none, the result is null.
        StateList elements = (StateList) this.payload;
        int size = elements.size();
        Object found = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object element = elements.get(i);
            if (element instanceof FeedSection) {
                found = element;
                break;
            }
            i++;
        }
        FeedSection section = (FeedSection) found;
        if (section == null) {
            return null;
        }
        // Slots are looked at only while the section's state is loaded; otherwise the lookup falls
        // through to the item-index search.
        SectionState state = (SectionState) section.state.getValue();
        List slots;
        if (state instanceof LoadedState) {
            slots = ((LoadedState) state).slots;
        } else {
            slots = null;
        }
        // First path: find the slot whose index matches, then the position of the item carrying
        // that slot's key. With slots [{index 2, key "b"}] and item keys [a, b], index 2 gives (1,
        // "b").
        if (slots != null && !slots.isEmpty()) {
            int slotCount = slots.size();
            FeedSlot slot = null;
            int j = 0;
            while (true) {
                if (j >= slotCount) {
                    break;
                }
                FeedSlot candidate = (FeedSlot) slots.get(j);
                if (candidate.index == index) {
                    slot = candidate;
                    break;
                }
                j++;
            }
            String key;
            if (slot != null) {
                key = slot.key;
            } else {
                key = null;
            }
            if (key != null) {
                List items = section.items();
                Integer position;
                if (items != null) {
                    Iterator iterator = items.iterator();
                    int k = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!Equality.areEqual(((FeedItem) iterator.next()).key, key)) {
                                k++;
                                continue;
                            }
                        } else {
                            // -1 marks that no item had the key; an empty iterator also ends here.
                            k = -1;
                        }
                        position = k;
                        break;
                    }
                } else {
                    position = null;
                }
                // If the key path finds nothing, the code falls back to matching items by their
                // own index.
                if (position != null && position.intValue() != -1) {
                    return new Pair(position, key);
                }
            }
        }
        List items = section.items();
        Integer position;
        if (items != null) {
            Iterator iterator = items.iterator();
            int k = 0;
            while (true) {
                if (iterator.hasNext()) {
                    Integer itemIndex = ((FeedItem) iterator.next()).index;
                    // Items with a null index never match.
                    if (itemIndex == null || itemIndex.intValue() != index) {
                        k++;
                        continue;
                    }
                } else {
                    k = -1;
                }
                position = k;
                break;
            }
        } else {
            position = null;
        }
        if (position != null && position.intValue() != -1) {
            // Returns the position together with that item's key; null when neither path finds a
            // match.
            return new Pair(position, ((FeedItem) items.get(position)).key);
        }
        return null;
    }

    public PointerEventResult buildDrawFrame(PointerBatch batch, PositionCalculator calculator) {
        // Produces one PointerChange per pointer in the batch, pairing current data with what the
        // previous batch left in the LongMap payload.
        int size = ((ArrayList) batch.pointers).size();
        LongMap changes = new LongMap(size);
        ArrayList pointers = (ArrayList) batch.pointers;
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            PointerData data = (PointerData) pointers.get(i);
            long id = data.id;
            LongMap previous = (LongMap) this.payload;
            // Binary search over the map's sorted keys; a negative slot or a DELETED marker both
            // mean the pointer was not down before.
            int slot = ArraySearch.binarySearch(previous.keys, previous.size, id);
            Object value;
            if (slot < 0 || (value = previous.values[slot]) == LongMapMarkers.DELETED) {
                value = null;
            }
            PointerState state = (PointerState) value;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A newly seen pointer reports its current uptime and position as the previous ones,
            // with previousDown false.
            if (state == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                // The stored screen position is converted through the calculator on each batch, so
                // the previous position is in current local coordinates.
                previousPosition = calculator.screenToLocal(state.screenPosition);
                previousUptime = state.uptime;
                previousDown = state.down;
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.history, data.scrollDelta, data.originalPosition));
            long key = data.id;
            boolean down = data.down;
            // Only pointers still down are kept; a lifted pointer is removed, so if it appears
            // again it is treated as new.
            if (down) {
                previous.put(key, new PointerState(data.uptime, data.screenPosition, down));
            } else {
                previous.remove(key);
            }
        }
        return new PointerEventResult(changes, batch);
    }

    public void putNested(String key, String group, String value) {
        // Creates a group's inner map on first use; the same key in the same group later replaces
        // the value.
        HashMap hashMap = (HashMap) this.payload;
        if (!hashMap.containsKey(group)) {
            hashMap.put(group, new HashMap<>());
        }
        ((Map) hashMap.get(group)).put(key, value);
    }

    public NestedConfig build() {
        HashMap hashMap = new HashMap<>();
        // Copies each inner map and wraps the copies and the outer map as unmodifiable, so later
        // putNested calls do not change a built config.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap<>((Map) entry.getValue())));
        }
        return new NestedConfig(2, Collections.unmodifiableMap(hashMap));
    }

    @Override
    public void parse() throws IOException, XmlPullParserException {
        int i = 0;
        ElementReader reader;
        while (true) {
            reader = (ElementReader) this.payload;
            XmlPullParser parser = reader.parser;
            if (i >= parser.getAttributeCount()) {
                break;
            }
            if ("defaultErrorCode".equals(parser.getAttributeName(i))) {
                String attributeValue = parser.getAttributeValue(i);
                Integer code = (Integer) ErrorCodes.BY_NAME.get(attributeValue);
                // An unknown name throws with text such as "X is unknown error."; a null value
                // appears as "null".
                if (code == null) {
                    String text = String.valueOf(attributeValue);
                    throw new IllegalArgumentException(text.concat(" is unknown error."));
                }
                reader.result.defaultErrorCode = code;
            }
            i++;
        }
        // Child elements are read only after all attributes have been checked, so an unknown code
        // stops parsing before any child is read.
        reader.readChildren("split-install-error", new CallbackHolder(reader));
    }
}
