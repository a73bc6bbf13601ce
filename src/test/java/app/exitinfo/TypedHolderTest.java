/*
 * Exercises TypedHolder in the many roles its constructor arguments select: an int selector alone,
 * an int with a wrapped collaborator, or a single platform object. Each test builds a holder
 * around a collaborator, calls the role's methods and checks the collaborator's observable state
 * afterwards. Robolectric supplies the Android framework pieces, such as the exit-info builder,
 * ShadowLog and the application's files directory. The exit-report test and the database test
 * write under that directory. The other tests keep all their state in local objects.
 */
package app.exitinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import activity.ActivityOutcome;
import android.app.ApplicationExitInfo;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.ContentInfo;
import com.tencent.wcdb.core.Database;
import config.ValueBox;
import content.InputContent;
import coroutines.PendingResult;
import crash.CrashBody;
import events.PointerBatch;
import failure.ErrorValue;
import feed.FeedSection;
import feed.LoadedState;
import fragment.FragmentHost;
import fragment.HostedFragment;
import fragment.LaunchRecord;
import inject.ValueProvider;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;
import logging.LogSink;
import model.FeedItem;
import model.FeedSlot;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;
import outcome.Outcome;
import params.EncodedParameters;
import pointer.PointerChange;
import pointer.PointerData;
import receive.CommitHandler;
import search.ArraySearch;
import stats.UploadStats;
import timing.Phase;
import trace.TraceComponent;
import xml.ElementReader;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    /**
     * Shared description that the recording proxy returns from every member typed ClipDescription,
     * and that the platform-backed content holder is built with.
     */
    private static final ClipDescription IMAGE = new ClipDescription("image", new String[] {"image/png"});
    /**
     * Exit trace files and the user database are written under this directory of the Robolectric
     * application.
     */
    private final File filesDir = RuntimeEnvironment.getApplication().getFilesDir();

    @Test
    public void urlParametersAreStoredEncodedAndReadDecoded() {
        EncodedParameters encoded = new EncodedParameters();
        TypedHolder params = new TypedHolder(encoded);
        // Worked example: the name "a b+c" is stored as "a%20b%2Bc", encoding a space as %20,
        // while in values a space becomes "+" and "+", "=" and "%" become %2B, %3D and %25.
        params.putValue("a b+c", "x y+z=%");
        // A second put under the same name appends rather than replaces. The two UTF-8 bytes of
        // "é" become %C3%A9.
        params.putValue("a b+c", "é&");
        params.appendAll("ü=", List.of("1&2", "3 4"));
        assertEquals(List.of("x+y%2Bz%3D%25", "%C3%A9%26"), encoded.getAll("a%20b%2Bc"));
        assertEquals(List.of("x y+z=%", "é&"), params.getAll("a b+c"));
        // A name that was never stored gives null, not an empty list.
        assertNull(params.getAll("a"));
        // Sent as "A+" and "%41+", both decode to "A+" (in a name "+" stays): one name with both values.
        encoded.append("A+", "1");
        encoded.append("%41+", "2");
        // names() keeps first-insertion order and merges names that decode to the same text.
        assertEquals("[a b+c, ü=, A+]", params.names().toString());
        assertEquals("[a b+c=[x y+z=%, é&], ü==[1&2, 3 4], A+=[1, 2]]", params.entries().toString());
    }

    /**
     * Joins the keys' values with "|". A missing key shows as "null" because opt returns null and
     * String.valueOf prints it, which the user-exit case relies on for "logcat".
     */
    private static String fields(JSONObject json, String... keys) {
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(String.valueOf(json.opt(key)));
        }
        return String.join("|", values);
    }

    /**
     * Builds one exit record with pid 412, timestamp 9000 and status 6. It runs collectExitInfo
     * steps 0 to 6 in order into a single CrashBody, then returns the body's JSON. A null trace
     * gives a record with no trace stream.
     */
    private static JSONObject collect(int reason, String process, int importance, String trace) {
        // Memory is given in kilobytes, 3 * 1024 and 5 * 1024, and the report shows it as 3MB and
        // 5MB.
        ApplicationExitInfo info = ApplicationExitInfoBuilder.newBuilder().setPid(412).setProcessName(process).setReason(reason)
                .setTimestamp(9000L).setImportance(importance).setStatus(6).setPss(3 * 1024).setRss(5 * 1024).setDescription("timed out")
                .setTraceInputStream(trace == null ? null : new ByteArrayInputStream(trace.getBytes())).build();
        // Set on the built record. It surfaces as TOO_MANY_EMPTY in the message and filters, and
        // as the bracketed prefix of the stack.
        info.setSubReason(ApplicationExitInfo.SUBREASON_TOO_MANY_EMPTY);
        TypedHolder collector = new TypedHolder(0, info);
        CrashBody body = new CrashBody();
        // Every step adds its own part to the same body, so all seven run, in ascending order.
        for (int step = 0; step <= 6; step++) {
            collector.collectExitInfo(step, body);
        }
        return body.json;
    }

    @Test
    public void exitReportIsCollectedStepByStep() throws Exception {
        // Lifecycle events for pid 412. Only these reach activity_track, in file order. The line
        // for pid 7 is left out.
        List<String> track = List.of("0 a onCreate ui.Main", "1 a onResume ui.Main", "2 a onPause ui.Main", "3 b onCreate ui.Chat",
                "4 b onResume ui.Chat", "5 b onPause ui.Chat", "6 a onResume ui.Main", "7 a onPause ui.Main");
        List<String> lines = new ArrayList<>(List.of("412 afterNpthInitAsync 5000", "7 activityLifeCycle 0 x onResume o.A"));
        for (String event : track) {
            lines.add("412 activityLifeCycle " + event);
        }
        // Runs of "app" started at 5000 and 20000; the exit at 9000 ended the first.
        File dir = new File(filesDir, "exit_trace/app");
        dir.mkdirs();
        // Each trace file is named after the start time of its run.
        Files.write(new File(dir, "5000").toPath(), lines);
        Files.write(new File(dir, "20000").toPath(), List.of("412 afterNpthInitAsync 20000"));
        // Importance 400 is reported as background, while 100 in the second case is not.
        JSONObject json = collect(ApplicationExitInfo.REASON_ANR, "app", 400, null);
        // crash_md5 is compared as a fixed value for these exact inputs.
        assertEquals("REASON = ANR，SUB_REASON = TOO_MANY_EMPTY|[TOO MANY EMPTY PROCS] timed out|412|app|9000|ANR|false|5000|5000|true|"
                + "e73aba6d9d8452515065ad397ff7ea5d", fields(json, "message", "stack", "pid", "process_name", "crash_time", "exit_reason",
                "user_exit", "launch_time", "app_start_time", "is_background", "crash_md5"));
        assertEquals("3MB|5MB|6|400|6", fields(json.getJSONObject("custom"), "exit_pss", "exit_rss", "exit_status", "exit_importance", "exit_reason"));
        assertEquals("{exit_sub_reason:TOO_MANY_EMPTY,exit_reason:ANR,exit_status:6,exit_importance:400,exit_pss:3MB,exit_rss:5MB}",
                json.get("filters").toString().replace("\"", ""));
        // The trace keeps the last resumed activity (ui.Main, event 6) and the last created one
        // (ui.Chat, event 3).
        assertEquals(new JSONArray(track).toString(), json.getJSONObject("custom_long").get("activity_track").toString());
        assertEquals("{last_resume_activity:{name:ui.Main},last_create_activity:{name:ui.Chat}}",
                json.get("activity_trace").toString().replace("\"", ""));
        assertEquals("[]", json.get("logcat").toString());

        // A user's exit in the foreground, with a trace stream and no trace file.
        json = collect(ApplicationExitInfo.REASON_USER_REQUESTED, "app:other", 100, "main thread");
        assertEquals("main thread|true|9000|9000|false|null", fields(json, "stack", "user_exit", "launch_time", "app_start_time",
                "is_background", "logcat"));
        assertEquals("false|true", fields(json.getJSONObject("filters"), "npth_init", "exit_info_trace"));
    }

    @Test
    public void clipItemIsFoundThroughTheFirstSectionsSlotsElseItsItemsIndexes() {
        TypedHolder feed = new TypedHolder(17);
        // With no sections added there is nothing to search.
        assertNull(feed.findClipItem(1));
        List<FeedItem> items = List.of(new FeedItem("a", 5), new FeedItem("b", null), new FeedItem("c", 7));
        // Trace: index 1 matches slot 1, whose key "c" is item c at position 2. Index 5 matches
        // slot 5, but "gone" names no item, so item a, which carries 5, is used. Index 7 has no
        // slot and item c carries 7. Index 3 matches nothing.
        FeedSection section = new FeedSection(items, new LoadedState(List.of(new FeedSlot(1, "c"), new FeedSlot(5, "gone"))));
        feed.addItem(section);
        // Only the first section is searched, so item z with index 1 is never found.
        feed.addItem(new FeedSection(List.of(new FeedItem("z", 1)), null));
        List<Object> found = new ArrayList<>();
        for (int index : new int[] {1, 5, 7, 3}) {
            var pair = feed.findClipItem(index);
            found.add(pair == null ? "none" : pair.first + " " + pair.second);
        }
        assertEquals(List.of("2 c", "0 a", "2 c", "none"), found);
        // Without a loaded state, index 1 has no slot, and no item in the first section carries 1.
        section.state.setValue(null);
        assertNull(feed.findClipItem(1));
    }

    /** Sends pointer 100 (held down) and pointer `id`; returns the previous uptime, position and down state of each. */
    private static List<Object> frame(TypedHolder frames, long uptime, long id, boolean down) {
        ArrayList<PointerData> batch = new ArrayList<>();
        for (long each : new long[] {100, id}) {
            // The third value is the screen position, mapped by the lambda to screen - 50. The
            // fourth value is what a pointer that is new to the batch reports as its previous
            // position.
            batch.add(new PointerData(each, uptime, uptime + each, uptime + each - 100, each == 100 || down, 1f, 1, List.of(), 0L, 0L));
        }
        // The changes come back as sorted parallel key and value arrays.
        var changes = frames.buildDrawFrame(new PointerBatch(batch), screen -> screen - 50).changes;
        List<Object> previous = new ArrayList<>();
        for (long each : new long[] {100, id}) {
            // Binary search over the sorted pointer ids finds each pointer's change.
            PointerChange change = (PointerChange) changes.values[ArraySearch.binarySearch(changes.keys, changes.size, each)];
            previous.addAll(List.of(change.previousUptime, change.previousPosition, change.previousDown));
        }
        return previous;
    }

    @Test
    public void drawFrameReportsEachPointersPreviousValuesFromTheLastBatch() {
        TypedHolder frames = new TypedHolder(12);
        // Both pointers are new. Each reports its own uptime, its fourth value (0 + id - 100) and
        // not-down, so 0 for pointer 100 and -1 for pointer 99.
        assertEquals(List.of(0L, 0L, false, 0L, -1L, false), frame(frames, 0, 99, false));
        // Pointers 0 to 11 each press and lift while 100 is held (the map fills with lifted ones and compacts).
        for (long id = 0; id < 12; id++) {
            long t = 20 * id + 10;
            // Pointer 100's previous values come from the last batch at t - 10: screen position t
            // - 10 + 100 mapped to t + 40. Pointer id is new, so it reports t, t + id - 100 and
            // false.
            assertEquals(List.of(t - 10, t + 40, true, t, t + id - 100, false), frame(frames, t, id, true));
            // A lifted pointer still reports what it had in the press batch: uptime t, screen t +
            // id mapped to t + id - 50, and down.
            assertEquals(List.of(t, t + 50, true, t, t + id - 50, true), frame(frames, t + 10, id, false));
        }
        // Pointer 0 was seen and lifted earlier, yet it reports the values of a new pointer, so
        // lifted pointers are not carried forward.
        assertEquals(List.of(240L, 290L, true, 250L, 150L, false), frame(frames, 250, 0, true));
    }

    @Test
    public void nestedConfigGroupsValuesAndBuildsACopy() {
        TypedHolder config = new TypedHolder(9);
        config.putNested("k", "g1", "v1");
        // A repeated key in the same group keeps only the last value.
        config.putNested("k", "g1", "v2");
        config.putNested("j", "g2", "v3");
        // build() returns a snapshot that later puts do not change, as the next two lines check.
        Map<String, Map<String, String>> built = config.build().groups;
        config.putNested("x", "g1", "v4");
        config.putNested("y", "g3", "v5");
        assertEquals(Map.of("g1", Map.of("k", "v2"), "g2", Map.of("j", "v3")), built);
    }

    private static ElementReader read(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // Moves the parser onto the root start tag, where parse expects to begin.
        parser.nextTag();
        ElementReader reader = new ElementReader(parser);
        new TypedHolder(0, reader).parse();
        return reader;
    }

    @Test
    public void splitInstallErrorsAreReadFromXml() throws Exception {
        // The unknown attribute "other" is ignored. Only direct children count, so "deep" inside
        // group is skipped. The names map to -6, -7 and -100, and an element written with an
        // explicit end tag is read the same as a self-closing one.
        ElementReader reader = read("<split-install-errors other=\"x\" defaultErrorCode=\"NETWORK_ERROR\">"
                + "<split-install-error module=\"chat\" errorCode=\"ACCESS_DENIED\"/><group><split-install-error module=\"deep\" "
                + "errorCode=\"NO_ERROR\"/></group><split-install-error module=\"feed\" errorCode=\"INTERNAL_ERROR\"></split-install-error>"
                + "</split-install-errors>");
        assertEquals(Integer.valueOf(-6), reader.result.defaultErrorCode);
        assertEquals(Map.of("chat", -7, "feed", -100), reader.result.splitInstallErrors);
        // Parsing stops on the root's end tag.
        assertEquals(XmlPullParser.END_TAG, reader.parser.getEventType());
        // An unrecognised error name aborts the parse with this message.
        Exception unknown = assertThrows(IllegalArgumentException.class, () -> read("<split-install-errors defaultErrorCode=\"NOPE\"/>"));
        assertEquals("NOPE is unknown error.", unknown.getMessage());
    }

    /** Input content that records the members used; its permission request fails unless permitted. */
    private static TypedHolder content(List<String> calls, boolean permitted) {
        // The proxy records every member called on it and returns IMAGE for members typed
        // ClipDescription, else null.
        return new TypedHolder(3, Proxy.newProxyInstance(InputContent.class.getClassLoader(), new Class<?>[] {InputContent.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (!permitted && method.getName().equals("requestPermission")) {
                        throw new SecurityException("no grant");
                    }
                    return method.getReturnType() == ClipDescription.class ? IMAGE : null;
                }));
    }

    @Test
    public void receivedContentIsWrappedAndTakenOnlyWithPermission() {
        ClipData clip = ClipData.newPlainText("label", "hi");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TypedHolder wrapper = new TypedHolder(info);
        // The wrapper exposes the platform object's parts, and its toString wraps the platform
        // toString.
        assertEquals(List.of(clip, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, ContentInfo.SOURCE_INPUT_METHOD, info, "ContentInfoCompat{" + info + "}"),
                List.of(wrapper.getClip(), wrapper.getFlags(), wrapper.getSource(), wrapper.getWrapped(), wrapper.toString()));

        TypedHolder listener = new TypedHolder(0, new CommitHandler(new editor.EditorState()));
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        TypedHolder platform = new TypedHolder(Uri.parse("content://f/1"), IMAGE, null);
        // Content carrying only a URI and a description is refused with false.
        assertFalse(listener.performReceiveContent(platform, 1, extras));
        List<String> calls = new ArrayList<>();
        // When the permission request throws, the call returns false, and the proxy records
        // nothing but requestPermission.
        assertFalse(listener.performReceiveContent(content(calls, false), 1, extras));
        listener.performReceiveContent(content(calls, true), 1, null);
        // The extras passed in are left unchanged.
        assertEquals(Set.of("k"), extras.keySet());
        // The refused content is asked for nothing after the permission.
        assertEquals(List.of("requestPermission", "requestPermission", "unwrap", "getDescription", "getContentUri", "getDescription",
                "getLinkUri"), calls);
    }

    @Test
    public void activityResultGoesToTheFragmentOfTheLatestRequest() {
        FragmentHost host = new FragmentHost();
        List<Object> delivered = new ArrayList<>();
        host.store.fragments.put("f", new HostedFragment("f") {
            @Override
            public void deliverResult(int requestCode, int resultCode, Intent data) {
                delivered.addAll(List.of(requestCode, resultCode, data));
            }
        });
        // Three launches are recorded, and each result consumes the most recent remaining one.
        host.launchedFragments.addAll(List.of(new LaunchRecord("f", 1), new LaunchRecord("f", 2), new LaunchRecord("gone", 3)));
        TypedHolder callback = new TypedHolder(0, host);
        Intent data = new Intent("picked");
        // Cleared so that only this test's warnings are read.
        ShadowLog.clear();
        for (int i = 0; i < 4; i++) {
            callback.onActivityResult(new ActivityOutcome(-1 - i, data));
        }
        // Result -1 goes to "gone" and is only warned about. -2 goes to request 2 and -3 to
        // request 1. -4 finds no launch left and logs the second warning.
        assertEquals(List.of(2, -2, data, 1, -3, data), delivered);
        List<String> warnings = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FragmentManager")) {
            warnings.add(item.type + " " + item.msg);
        }
        assertEquals(List.of(Log.WARN + " Activity result delivered for unknown Fragment gone", Log.WARN + " No Activities were started for result for " + callback),
                warnings);
    }

    @Test
    public void smallRolesFanOutRecordProvideAndShare() {
        List<String> lines = new ArrayList<>();
        LogSink first = (priority, tag, text) -> lines.add("1 " + priority + tag + text);
        LogSink second = (priority, tag, text) -> lines.add("2 " + priority + tag + text);
        // The call fans out to every sink in array order.
        new TypedHolder(0, new LogSink[] {first, second}).log(4, "chat", "hi");
        assertEquals(List.of("1 4chathi", "2 4chathi"), lines);

        UploadStats stats = new UploadStats();
        TypedHolder collector = new TypedHolder(0, stats);
        collector.recordIoTime(42L);
        List<Boolean> complete = new ArrayList<>();
        for (String name : List.of("a", "b", "c")) {
            collector.addFile(null, new File(name), !name.equals("b"));
            // complete is read after each file: it turns false with b's false flag and stays false
            // after c.
            complete.add(stats.complete.get());
        }
        assertEquals(List.of(true, false, false), complete);
        assertEquals(Set.of(new File("a"), new File("b"), new File("c")), stats.files);
        // The recorded I/O time is stored under Phase.IO.
        assertEquals(Map.of(Phase.IO, 42L), stats.durations);

        TraceComponent component = new TraceComponent();
        assertSame(component, new TypedHolder(0, (ValueProvider) () -> component).provideValue());
        // Selector 7 with a ValueBox hands back the boxed value.
        assertSame(component, new TypedHolder(7, new ValueBox(component)).provideValue());
        // A provider that yields null makes provideValue throw instead of returning it.
        Exception refused = assertThrows(NullPointerException.class, () -> new TypedHolder(0, (ValueProvider) () -> null).provideValue());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", refused.getMessage());

        // getInstance returns the same object on every call.
        assertSame(TypedHolder.getInstance(), TypedHolder.getInstance());
    }

    /**
     * A continuation that records each result it is resumed with, running in the given context.
     */
    private static Continuation<Object> waiting(CoroutineContext context, List<Object> resumed) {
        return new Continuation<Object>() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
    }

    @Test
    public void pendingResultResumesOnceWhileActive() {
        List<Object> resumed = new ArrayList<>();
        Outcome outcome = new Outcome();
        ErrorValue error = new ErrorValue("failed");
        TypedHolder listener = new TypedHolder(0, new PendingResult(waiting(EmptyCoroutineContext.INSTANCE, resumed)));
        listener.onResult(outcome);
        // The first result already resumed this continuation, so this later error adds nothing.
        listener.onError(error);
        // An error resumes with a failure result that rethrows the same ErrorValue.
        new TypedHolder(0, new PendingResult(waiting(EmptyCoroutineContext.INSTANCE, resumed))).onError(error);
        var cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        // The context's job is already cancelled, so the result is dropped and nothing is resumed.
        new TypedHolder(0, new PendingResult(waiting(cancelled, resumed))).onResult(outcome);
        assertEquals(2, resumed.size());
        assertSame(outcome, resumed.get(0));
        assertSame(error, assertThrows(ErrorValue.class, () -> ResultKt.throwOnFailure(resumed.get(1))));
    }

    @Test
    public void userInfoTableIsCreatedUnderItsName() {
        Database database = new Database(new File(filesDir, "user.db").getPath());
        // Constructing the holder on the database is enough to create the table.
        new TypedHolder(database);
        // Exactly one schema entry carries the table's name.
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(database.sqlite, "sqlite_master", "name = ?", new String[] {"app_user_info"}));
    }
}
